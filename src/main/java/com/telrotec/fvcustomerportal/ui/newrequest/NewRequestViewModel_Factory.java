/*
 * Produces NewRequestViewModel objects, each built around a NewRequestRepository taken from the
 * stored provider. create() or the constructor stores that provider, and get() forwards it to
 * provideInstance. newNewRequestViewModel wraps a repository the caller already holds.
 */
package com.telrotec.fvcustomerportal.ui.newrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRequestViewModel_Factory implements Factory<NewRequestViewModel> {
  private final Provider<NewRequestRepository> newRequestRepositoryProvider;

  public NewRequestViewModel_Factory(
      Provider<NewRequestRepository> newRequestRepositoryProvider) {
    this.newRequestRepositoryProvider = newRequestRepositoryProvider;
  }

  @Override
  public NewRequestViewModel get() {
    return provideInstance(newRequestRepositoryProvider);
  }

  public static NewRequestViewModel provideInstance(
      Provider<NewRequestRepository> newRequestRepositoryProvider) {
    // Each call builds a new view model and asks the provider for its repository again.
    return new NewRequestViewModel(newRequestRepositoryProvider.get());
  }

  public static NewRequestViewModel_Factory create(
      Provider<NewRequestRepository> newRequestRepositoryProvider) {
    return new NewRequestViewModel_Factory(newRequestRepositoryProvider);
  }

  public static NewRequestViewModel newNewRequestViewModel(
      NewRequestRepository newRequestRepository) {
    return new NewRequestViewModel(newRequestRepository);
  }
}
