/*
 * Builds MyLeadDetailsFactory objects for the Dagger graph, each wrapping a MyLeadDetailsViewModel
 * taken from the stored provider. get() hands off to the static provideInstance, which asks the
 * provider once per build, so whether builds share one view model depends on that provider's
 * scope.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadDetailsFactory_Factory implements Factory<MyLeadDetailsFactory> {
  private final Provider<MyLeadDetailsViewModel> mMyLeadDetailsViewModelProvider;

  public MyLeadDetailsFactory_Factory(
      Provider<MyLeadDetailsViewModel> mMyLeadDetailsViewModelProvider) {
    this.mMyLeadDetailsViewModelProvider = mMyLeadDetailsViewModelProvider;
  }

  @Override
  public MyLeadDetailsFactory get() {
    return provideInstance(mMyLeadDetailsViewModelProvider);
  }

  public static MyLeadDetailsFactory provideInstance(
      Provider<MyLeadDetailsViewModel> mMyLeadDetailsViewModelProvider) {
    // The view model is resolved here, at build time, not when this factory is constructed.
    return new MyLeadDetailsFactory(mMyLeadDetailsViewModelProvider.get());
  }

  public static MyLeadDetailsFactory_Factory create(
      Provider<MyLeadDetailsViewModel> mMyLeadDetailsViewModelProvider) {
    return new MyLeadDetailsFactory_Factory(mMyLeadDetailsViewModelProvider);
  }

  public static MyLeadDetailsFactory newMyLeadDetailsFactory(
      MyLeadDetailsViewModel mMyLeadDetailsViewModel) {
    // Bypasses providers and wraps a view model the caller already holds.
    return new MyLeadDetailsFactory(mMyLeadDetailsViewModel);
  }
}
