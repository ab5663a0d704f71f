/*
 * Fills the mMyBillsFragmentFactory field of an existing MyBillsFragment for Dagger. injectMembers
 * asks the stored provider for a factory and passes it to the static injector, which assigns the
 * field directly. The fragment itself is created elsewhere, so injection always works on an
 * instance that already exists.
 */
package com.telrotec.fvcustomerportal.ui.mybills;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillsFragment_MembersInjector implements MembersInjector<MyBillsFragment> {
  private final Provider<MyBillsFragmentFactory> mMyBillsFragmentFactoryProvider;

  public MyBillsFragment_MembersInjector(
      Provider<MyBillsFragmentFactory> mMyBillsFragmentFactoryProvider) {
    this.mMyBillsFragmentFactoryProvider = mMyBillsFragmentFactoryProvider;
  }

  public static MembersInjector<MyBillsFragment> create(
      Provider<MyBillsFragmentFactory> mMyBillsFragmentFactoryProvider) {
    return new MyBillsFragment_MembersInjector(mMyBillsFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MyBillsFragment instance) {
    injectMMyBillsFragmentFactory(instance, mMyBillsFragmentFactoryProvider.get());
  }

  public static void injectMMyBillsFragmentFactory(MyBillsFragment instance,
      MyBillsFragmentFactory mMyBillsFragmentFactory) {
    // Direct field write; the field must be visible from this package for this assignment to
    // compile.
    instance.mMyBillsFragmentFactory = mMyBillsFragmentFactory;
  }
}
