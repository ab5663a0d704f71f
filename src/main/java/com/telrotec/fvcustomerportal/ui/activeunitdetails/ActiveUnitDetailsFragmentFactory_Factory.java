/*
 * Creates ActiveUnitDetailsFragmentFactory objects for Dagger, each built around one
 * ActiveUnitDetailsViewModel. The stored provider is read once per get() call, through the static
 * provideInstance; create wraps a provider in this factory, and
 * newActiveUnitDetailsFragmentFactory builds directly from a view model the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveUnitDetailsFragmentFactory_Factory implements Factory<ActiveUnitDetailsFragmentFactory> {
  private final Provider<ActiveUnitDetailsViewModel> mActiveUnitDetailsViewModelProvider;

  public ActiveUnitDetailsFragmentFactory_Factory(
      Provider<ActiveUnitDetailsViewModel> mActiveUnitDetailsViewModelProvider) {
    this.mActiveUnitDetailsViewModelProvider = mActiveUnitDetailsViewModelProvider;
  }

  @Override
  public ActiveUnitDetailsFragmentFactory get() {
    return provideInstance(mActiveUnitDetailsViewModelProvider);
  }

  public static ActiveUnitDetailsFragmentFactory provideInstance(Provider<ActiveUnitDetailsViewModel> mActiveUnitDetailsViewModelProvider) {
    // A new factory object comes back on each call; whether the view model inside is new depends
    // on the provider's binding.
    return new ActiveUnitDetailsFragmentFactory(mActiveUnitDetailsViewModelProvider.get());
  }

  public static ActiveUnitDetailsFragmentFactory_Factory create(
      Provider<ActiveUnitDetailsViewModel> mActiveUnitDetailsViewModelProvider) {
    return new ActiveUnitDetailsFragmentFactory_Factory(mActiveUnitDetailsViewModelProvider);
  }

  public static ActiveUnitDetailsFragmentFactory newActiveUnitDetailsFragmentFactory(
      ActiveUnitDetailsViewModel mActiveUnitDetailsViewModel) {
    return new ActiveUnitDetailsFragmentFactory(mActiveUnitDetailsViewModel);
  }
}
