/*
 * Builds a MyDuesFragmentFactory for Dagger by resolving a MyDuesViewModel from the held Provider
 * at the moment get() is called, not when this object is built.
 */
package com.telrotec.fvcustomerportal.ui.mydues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDuesFragmentFactory_Factory implements Factory<MyDuesFragmentFactory> {
  private final Provider<MyDuesViewModel> mMyDuesViewModelProvider;

  public MyDuesFragmentFactory_Factory(Provider<MyDuesViewModel> mMyDuesViewModelProvider) {
    this.mMyDuesViewModelProvider = mMyDuesViewModelProvider;
  }

  @Override
  public MyDuesFragmentFactory get() {
    // Each get() asks the provider again and builds a new MyDuesFragmentFactory. This class does
    // not cache the result.
    return provideInstance(mMyDuesViewModelProvider);
  }

  public static MyDuesFragmentFactory provideInstance(
      Provider<MyDuesViewModel> mMyDuesViewModelProvider) {
    return new MyDuesFragmentFactory(mMyDuesViewModelProvider.get());
  }

  public static MyDuesFragmentFactory_Factory create(
      Provider<MyDuesViewModel> mMyDuesViewModelProvider) {
    return new MyDuesFragmentFactory_Factory(mMyDuesViewModelProvider);
  }

  /**
   * Lets code that already holds a view model build the factory without going through a Provider.
   */
  public static MyDuesFragmentFactory newMyDuesFragmentFactory(
      MyDuesViewModel mMyDuesViewModel) {
    return new MyDuesFragmentFactory(mMyDuesViewModel);
  }
}
