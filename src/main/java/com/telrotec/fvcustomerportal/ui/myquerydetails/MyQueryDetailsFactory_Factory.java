/*
 * Builds MyQueryDetailsFactory objects, each wrapping a MyQueryDetailsViewModel drawn from the
 * held provider. get() routes through the static provideInstance, and newMyQueryDetailsFactory
 * accepts a ready view model instead of a provider.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQueryDetailsFactory_Factory implements Factory<MyQueryDetailsFactory> {
  private final Provider<MyQueryDetailsViewModel> mMyQueryDetailsViewModelProvider;

  public MyQueryDetailsFactory_Factory(
      Provider<MyQueryDetailsViewModel> mMyQueryDetailsViewModelProvider) {
    this.mMyQueryDetailsViewModelProvider = mMyQueryDetailsViewModelProvider;
  }

  @Override
  public MyQueryDetailsFactory get() {
    return provideInstance(mMyQueryDetailsViewModelProvider);
  }

  public static MyQueryDetailsFactory provideInstance(
      Provider<MyQueryDetailsViewModel> mMyQueryDetailsViewModelProvider) {
    // The provider is asked at build time, once per call, so a new factory is returned each time.
    return new MyQueryDetailsFactory(mMyQueryDetailsViewModelProvider.get());
  }

  public static MyQueryDetailsFactory_Factory create(
      Provider<MyQueryDetailsViewModel> mMyQueryDetailsViewModelProvider) {
    // Stores the provider without calling it; resolution waits for get().
    return new MyQueryDetailsFactory_Factory(mMyQueryDetailsViewModelProvider);
  }

  public static MyQueryDetailsFactory newMyQueryDetailsFactory(
      MyQueryDetailsViewModel mMyQueryDetailsViewModel) {
    return new MyQueryDetailsFactory(mMyQueryDetailsViewModel);
  }
}
