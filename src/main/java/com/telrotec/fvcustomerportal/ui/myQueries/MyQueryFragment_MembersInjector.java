/*
 * A Dagger members injector for MyQueryFragment. injectMembers takes a MyQueryFactory from its
 * Provider and writes it into the fragment's field. The static method does the same with a factory
 * passed in, so that field cannot be private.
 */
package com.telrotec.fvcustomerportal.ui.myQueries;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQueryFragment_MembersInjector implements MembersInjector<MyQueryFragment> {
  private final Provider<MyQueryFactory> mMyQueryFactoryProvider;

  public MyQueryFragment_MembersInjector(Provider<MyQueryFactory> mMyQueryFactoryProvider) {
    this.mMyQueryFactoryProvider = mMyQueryFactoryProvider;
  }

  public static MembersInjector<MyQueryFragment> create(Provider<MyQueryFactory> mMyQueryFactoryProvider) {
    return new MyQueryFragment_MembersInjector(mMyQueryFactoryProvider);
  }

  @Override
  public void injectMembers(MyQueryFragment instance) {
    // A fresh call to the Provider on every injection.
    injectMMyQueryFactory(instance, mMyQueryFactoryProvider.get());
  }

  public static void injectMMyQueryFactory(MyQueryFragment instance, MyQueryFactory mMyQueryFactory) {
    instance.mMyQueryFactory = mMyQueryFactory;
  }
}
