/*
 * Produces MyRequestDetailsFragmentFactory objects for Dagger, each wrapping a
 * MyRequestDetailsViewModel taken from the stored provider. create() wraps a provider in this
 * factory, and get() forwards that provider to provideInstance. newMyRequestDetailsFragmentFactory
 * skips the provider and takes a view model that the caller has already resolved.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestDetailsFragmentFactory_Factory implements Factory<MyRequestDetailsFragmentFactory> {
  private final Provider<MyRequestDetailsViewModel> mMyRequestDetailsViewModelProvider;

  public MyRequestDetailsFragmentFactory_Factory(
      Provider<MyRequestDetailsViewModel> mMyRequestDetailsViewModelProvider) {
    this.mMyRequestDetailsViewModelProvider = mMyRequestDetailsViewModelProvider;
  }

  @Override
  public MyRequestDetailsFragmentFactory get() {
    return provideInstance(mMyRequestDetailsViewModelProvider);
  }

  public static MyRequestDetailsFragmentFactory provideInstance(
      Provider<MyRequestDetailsViewModel> mMyRequestDetailsViewModelProvider) {
    // The provider is asked on every call, so whether two fragment factories share one view model
    // depends on how that provider is scoped, not on this class.
    return new MyRequestDetailsFragmentFactory(mMyRequestDetailsViewModelProvider.get());
  }

  public static MyRequestDetailsFragmentFactory_Factory create(
      Provider<MyRequestDetailsViewModel> mMyRequestDetailsViewModelProvider) {
    return new MyRequestDetailsFragmentFactory_Factory(mMyRequestDetailsViewModelProvider);
  }

  public static MyRequestDetailsFragmentFactory newMyRequestDetailsFragmentFactory(
      MyRequestDetailsViewModel mMyRequestDetailsViewModel) {
    return new MyRequestDetailsFragmentFactory(mMyRequestDetailsViewModel);
  }
}
