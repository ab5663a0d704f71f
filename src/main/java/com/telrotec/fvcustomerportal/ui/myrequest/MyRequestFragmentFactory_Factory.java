/*
 * Builds MyRequestFragmentFactory objects, each wrapping a MyRequestViewModel pulled from the
 * stored provider. get() delegates to the static provideInstance; newMyRequestFragmentFactory
 * wraps a view model the caller supplies.
 */
package com.telrotec.fvcustomerportal.ui.myrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestFragmentFactory_Factory implements Factory<MyRequestFragmentFactory> {
  private final Provider<MyRequestViewModel> mMyRequestViewModelProvider;

  public MyRequestFragmentFactory_Factory(
      Provider<MyRequestViewModel> mMyRequestViewModelProvider) {
    this.mMyRequestViewModelProvider = mMyRequestViewModelProvider;
  }

  @Override
  public MyRequestFragmentFactory get() {
    return provideInstance(mMyRequestViewModelProvider);
  }

  public static MyRequestFragmentFactory provideInstance(
      Provider<MyRequestViewModel> mMyRequestViewModelProvider) {
    // The provider is asked at build time, once per call.
    return new MyRequestFragmentFactory(mMyRequestViewModelProvider.get());
  }

  public static MyRequestFragmentFactory_Factory create(
      Provider<MyRequestViewModel> mMyRequestViewModelProvider) {
    // Only keeps the provider; nothing is resolved until get().
    return new MyRequestFragmentFactory_Factory(mMyRequestViewModelProvider);
  }

  public static MyRequestFragmentFactory newMyRequestFragmentFactory(
      MyRequestViewModel mMyRequestViewModel) {
    return new MyRequestFragmentFactory(mMyRequestViewModel);
  }
}
