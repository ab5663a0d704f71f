/*
 * Builds OutstandingViewModel objects, each from an OutstandingRepository obtained through a
 * provider. create stores the provider once, and every get constructs a new view model.
 * newOutstandingViewModel takes a repository the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.outstanding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutstandingViewModel_Factory implements Factory<OutstandingViewModel> {
  private final Provider<OutstandingRepository> mOutstandingRepositoryProvider;

  public OutstandingViewModel_Factory(
      Provider<OutstandingRepository> mOutstandingRepositoryProvider) {
    this.mOutstandingRepositoryProvider = mOutstandingRepositoryProvider;
  }

  @Override
  public OutstandingViewModel get() {
    return provideInstance(mOutstandingRepositoryProvider);
  }

  public static OutstandingViewModel provideInstance(
      Provider<OutstandingRepository> mOutstandingRepositoryProvider) {
    // The repository is fetched each time, so sharing between view models depends entirely on what
    // the provider hands back.
    return new OutstandingViewModel(mOutstandingRepositoryProvider.get());
  }

  public static OutstandingViewModel_Factory create(
      Provider<OutstandingRepository> mOutstandingRepositoryProvider) {
    return new OutstandingViewModel_Factory(mOutstandingRepositoryProvider);
  }

  public static OutstandingViewModel newOutstandingViewModel(
      OutstandingRepository mOutstandingRepository) {
    return new OutstandingViewModel(mOutstandingRepository);
  }
}
