package com.telrotec.fvcustomerportal.ui.myQuerieList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuerieListFragment_MembersInjector implements MembersInjector<MyQuerieListFragment> {
  private final Provider<MyQuerieListFactory> mMyQuerieListFactoryProvider;

  public MyQuerieListFragment_MembersInjector(Provider<MyQuerieListFactory> mMyQuerieListFactoryProvider) {
    this.mMyQuerieListFactoryProvider = mMyQuerieListFactoryProvider;
  }

  public static MembersInjector<MyQuerieListFragment> create(Provider<MyQuerieListFactory> mMyQuerieListFactoryProvider) {
    return new MyQuerieListFragment_MembersInjector(mMyQuerieListFactoryProvider);
  }

  @Override
  public void injectMembers(MyQuerieListFragment instance) {
    injectMMyQuerieListFactory(instance, mMyQuerieListFactoryProvider.get());
  }

  public static void injectMMyQuerieListFactory(MyQuerieListFragment instance, MyQuerieListFactory mMyQuerieListFactory) {
    instance.mMyQuerieListFactory = mMyQuerieListFactory;
  }
}
