/*
 * Lets Dagger build MyBillsFragmentFactory objects. The instance keeps a provider of
 * MyBillsViewModel, and each get() resolves that provider once and passes the view model into a
 * new MyBillsFragmentFactory. The static create() wraps a provider, while
 * newMyBillsFragmentFactory skips providers and takes a ready view model.
 */
package com.telrotec.fvcustomerportal.ui.mybills;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBillsFragmentFactory_Factory implements Factory<MyBillsFragmentFactory> {
  private final Provider<MyBillsViewModel> mMyBillsViewModelProvider;

  public MyBillsFragmentFactory_Factory(Provider<MyBillsViewModel> mMyBillsViewModelProvider) {
    this.mMyBillsViewModelProvider = mMyBillsViewModelProvider;
  }

  @Override
  public MyBillsFragmentFactory get() {
    return provideInstance(mMyBillsViewModelProvider);
  }

  public static MyBillsFragmentFactory provideInstance(
      Provider<MyBillsViewModel> mMyBillsViewModelProvider) {
    return new MyBillsFragmentFactory(mMyBillsViewModelProvider.get());
  }

  public static MyBillsFragmentFactory_Factory create(
      Provider<MyBillsViewModel> mMyBillsViewModelProvider) {
    return new MyBillsFragmentFactory_Factory(mMyBillsViewModelProvider);
  }

  public static MyBillsFragmentFactory newMyBillsFragmentFactory(MyBillsViewModel mMyBillsViewModel) {
    return new MyBillsFragmentFactory(mMyBillsViewModel);
  }
}
