/*
 * Builds HomeFragmentFactory objects, each given the HomeFragmentViewModel returned by the held
 * provider. get() hands off to the static provideInstance. create wraps a provider in a new
 * factory of this type, and newHomeFragmentFactory skips providers when the caller already has a
 * view model.
 */
package com.telrotec.fvcustomerportal.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentFactory_Factory implements Factory<HomeFragmentFactory> {
  private final Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider;

  public HomeFragmentFactory_Factory(
      Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider) {
    this.mHomeFragmentViewModelProvider = mHomeFragmentViewModelProvider;
  }

  @Override
  public HomeFragmentFactory get() {
    return provideInstance(mHomeFragmentViewModelProvider);
  }

  public static HomeFragmentFactory provideInstance(
      Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider) {
    // The provider is resolved again on every call, so each get() produces a separate
    // HomeFragmentFactory.
    return new HomeFragmentFactory(mHomeFragmentViewModelProvider.get());
  }

  public static HomeFragmentFactory_Factory create(
      Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider) {
    return new HomeFragmentFactory_Factory(mHomeFragmentViewModelProvider);
  }

  public static HomeFragmentFactory newHomeFragmentFactory(
      HomeFragmentViewModel mHomeFragmentViewModel) {
    // The caller must supply a ready view model, since no provider is consulted.
    return new HomeFragmentFactory(mHomeFragmentViewModel);
  }
}
