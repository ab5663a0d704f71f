/*
 * Builds OutstandingFactory objects, each wrapping an OutstandingViewModel taken from a provider.
 * create stores the provider once, and every get builds a new factory. newOutstandingFactory wraps
 * a view model the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.outstanding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutstandingFactory_Factory implements Factory<OutstandingFactory> {
  private final Provider<OutstandingViewModel> mOutstandingViewModelProvider;

  public OutstandingFactory_Factory(
      Provider<OutstandingViewModel> mOutstandingViewModelProvider) {
    this.mOutstandingViewModelProvider = mOutstandingViewModelProvider;
  }

  @Override
  public OutstandingFactory get() {
    return provideInstance(mOutstandingViewModelProvider);
  }

  public static OutstandingFactory provideInstance(
      Provider<OutstandingViewModel> mOutstandingViewModelProvider) {
    // The view model is requested at this moment, not when the provider is stored, so each get
    // sees the provider's current result.
    return new OutstandingFactory(mOutstandingViewModelProvider.get());
  }

  public static OutstandingFactory_Factory create(
      Provider<OutstandingViewModel> mOutstandingViewModelProvider) {
    return new OutstandingFactory_Factory(mOutstandingViewModelProvider);
  }

  public static OutstandingFactory newOutstandingFactory(
      OutstandingViewModel mOutstandingViewModel) {
    return new OutstandingFactory(mOutstandingViewModel);
  }
}
