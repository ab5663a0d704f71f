/*
 * Builds ActiveunitFragmentFactory objects for Dagger, each wrapping one ActiveUnitViewModel taken
 * from the held provider; get() defers to the static provideInstance, while create and
 * newActiveunitFragmentFactory serve callers holding a provider or a ready view model.
 */
package com.telrotec.fvcustomerportal.ui.activeunit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveunitFragmentFactory_Factory implements Factory<ActiveunitFragmentFactory> {
  private final Provider<ActiveUnitViewModel> mActiveUnitViewModelProvider;

  public ActiveunitFragmentFactory_Factory(
      Provider<ActiveUnitViewModel> mActiveUnitViewModelProvider) {
    this.mActiveUnitViewModelProvider = mActiveUnitViewModelProvider;
  }

  @Override
  public ActiveunitFragmentFactory get() {
    return provideInstance(mActiveUnitViewModelProvider);
  }

  public static ActiveunitFragmentFactory provideInstance(Provider<ActiveUnitViewModel> mActiveUnitViewModelProvider) {
    // The view model is fetched when the factory is built, so the factory receives that one
    // instance rather than the provider.
    return new ActiveunitFragmentFactory(mActiveUnitViewModelProvider.get());
  }

  public static ActiveunitFragmentFactory_Factory create(
      Provider<ActiveUnitViewModel> mActiveUnitViewModelProvider) {
    return new ActiveunitFragmentFactory_Factory(mActiveUnitViewModelProvider);
  }

  public static ActiveunitFragmentFactory newActiveunitFragmentFactory(
      ActiveUnitViewModel mActiveUnitViewModel) {
    return new ActiveunitFragmentFactory(mActiveUnitViewModel);
  }
}
