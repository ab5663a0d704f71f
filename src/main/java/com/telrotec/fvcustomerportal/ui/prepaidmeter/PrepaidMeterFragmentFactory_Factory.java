/*
 * Builds PrepaidMeterFragmentFactory objects for Dagger from a held provider of
 * PrepaidMeterViewModel. get() forwards to provideInstance(), which resolves the provider and
 * passes the view model to the constructor. create() wraps a provider into this factory, and
 * newPrepaidMeterFragmentFactory() constructs directly from a view model the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidMeterFragmentFactory_Factory implements Factory<PrepaidMeterFragmentFactory> {
  private final Provider<PrepaidMeterViewModel> mPrepaidMeterViewModelProvider;

  public PrepaidMeterFragmentFactory_Factory(
      Provider<PrepaidMeterViewModel> mPrepaidMeterViewModelProvider) {
    this.mPrepaidMeterViewModelProvider = mPrepaidMeterViewModelProvider;
  }

  @Override
  public PrepaidMeterFragmentFactory get() {
    return provideInstance(mPrepaidMeterViewModelProvider);
  }

  public static PrepaidMeterFragmentFactory provideInstance(
      Provider<PrepaidMeterViewModel> mPrepaidMeterViewModelProvider) {
    // The provider is consulted on every call, so each result is a new
    // PrepaidMeterFragmentFactory, and its view model is whatever the provider returns at that
    // moment.
    return new PrepaidMeterFragmentFactory(mPrepaidMeterViewModelProvider.get());
  }

  public static PrepaidMeterFragmentFactory_Factory create(
      Provider<PrepaidMeterViewModel> mPrepaidMeterViewModelProvider) {
    return new PrepaidMeterFragmentFactory_Factory(mPrepaidMeterViewModelProvider);
  }

  public static PrepaidMeterFragmentFactory newPrepaidMeterFragmentFactory(
      PrepaidMeterViewModel mPrepaidMeterViewModel) {
    return new PrepaidMeterFragmentFactory(mPrepaidMeterViewModel);
  }
}
