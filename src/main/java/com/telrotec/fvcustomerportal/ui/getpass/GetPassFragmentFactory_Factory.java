/*
 * Builds GetPassFragmentFactory objects, each wrapping the GetPassViewModel returned by the held
 * provider. get() hands off to the static provideInstance. create wraps a provider in a new
 * factory of this type, and newGetPassFragmentFactory skips providers when the caller already
 * holds a view model.
 */
package com.telrotec.fvcustomerportal.ui.getpass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPassFragmentFactory_Factory implements Factory<GetPassFragmentFactory> {
  private final Provider<GetPassViewModel> mGetPassViewModelProvider;

  public GetPassFragmentFactory_Factory(Provider<GetPassViewModel> mGetPassViewModelProvider) {
    this.mGetPassViewModelProvider = mGetPassViewModelProvider;
  }

  @Override
  public GetPassFragmentFactory get() {
    // Nothing is cached, so each call asks the provider again and constructs a new
    // GetPassFragmentFactory.
    return provideInstance(mGetPassViewModelProvider);
  }

  public static GetPassFragmentFactory provideInstance(
      Provider<GetPassViewModel> mGetPassViewModelProvider) {
    return new GetPassFragmentFactory(mGetPassViewModelProvider.get());
  }

  public static GetPassFragmentFactory_Factory create(
      Provider<GetPassViewModel> mGetPassViewModelProvider) {
    return new GetPassFragmentFactory_Factory(mGetPassViewModelProvider);
  }

  public static GetPassFragmentFactory newGetPassFragmentFactory(
      GetPassViewModel mGetPassViewModel) {
    // No provider is involved, so the caller supplies the view model itself.
    return new GetPassFragmentFactory(mGetPassViewModel);
  }
}
