/*
 * Produces NewRequestFragmentFactory objects for Dagger from a NewRequestViewModel provider. The
 * provider is stored by create() or the constructor and is resolved on each get() through
 * provideInstance. newNewRequestFragmentFactory instead takes a view model the caller has already
 * obtained.
 */
package com.telrotec.fvcustomerportal.ui.newrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRequestFragmentFactory_Factory implements Factory<NewRequestFragmentFactory> {
  private final Provider<NewRequestViewModel> mNewRequestViewModelProvider;

  public NewRequestFragmentFactory_Factory(
      Provider<NewRequestViewModel> mNewRequestViewModelProvider) {
    this.mNewRequestViewModelProvider = mNewRequestViewModelProvider;
  }

  @Override
  public NewRequestFragmentFactory get() {
    return provideInstance(mNewRequestViewModelProvider);
  }

  public static NewRequestFragmentFactory provideInstance(
      Provider<NewRequestViewModel> mNewRequestViewModelProvider) {
    // Each call makes one provider lookup and builds one new fragment factory; nothing is cached
    // here.
    return new NewRequestFragmentFactory(mNewRequestViewModelProvider.get());
  }

  public static NewRequestFragmentFactory_Factory create(
      Provider<NewRequestViewModel> mNewRequestViewModelProvider) {
    return new NewRequestFragmentFactory_Factory(mNewRequestViewModelProvider);
  }

  public static NewRequestFragmentFactory newNewRequestFragmentFactory(
      NewRequestViewModel mNewRequestViewModel) {
    return new NewRequestFragmentFactory(mNewRequestViewModel);
  }
}
