/*
 * A Dagger members injector that fills two fields of MyQuerieListFragment: its own list factory
 * and MyQueryDetailsFactory from the query-details package. Each field has its own Provider,
 * fetched at injection time. injectMembers sets the list factory first and then the details
 * factory. The two static setters let either field be assigned alone, directly, so both fields
 * must be visible from this package.
 */
package com.telrotec.fvcustomerportal.ui.myQuerieList;

import dagger.MembersInjector;

import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFactory;

import javax.inject.Provider;

public final class MyQuerieListFragment_MembersInjector implements MembersInjector<MyQuerieListFragment> {
  private final Provider<MyQuerieListFactory> mMyQuerieListFactoryProvider;

  private final Provider<MyQueryDetailsFactory> mMyQueryDetailsFactoryProvider;

  public MyQuerieListFragment_MembersInjector(Provider<MyQuerieListFactory> mMyQuerieListFactoryProvider,
      Provider<MyQueryDetailsFactory> mMyQueryDetailsFactoryProvider) {
    this.mMyQuerieListFactoryProvider = mMyQuerieListFactoryProvider;
    this.mMyQueryDetailsFactoryProvider = mMyQueryDetailsFactoryProvider;
  }

  public static MembersInjector<MyQuerieListFragment> create(Provider<MyQuerieListFactory> mMyQuerieListFactoryProvider,
      Provider<MyQueryDetailsFactory> mMyQueryDetailsFactoryProvider) {
    return new MyQuerieListFragment_MembersInjector(mMyQuerieListFactoryProvider, mMyQueryDetailsFactoryProvider);
  }

  @Override
  public void injectMembers(MyQuerieListFragment instance) {
    // Both fields are set in one call, so once injectMembers returns, neither is left unset.
    injectMMyQuerieListFactory(instance, mMyQuerieListFactoryProvider.get());
    injectMMyQueryDetailsFactory(instance, mMyQueryDetailsFactoryProvider.get());
  }

  public static void injectMMyQuerieListFactory(MyQuerieListFragment instance, MyQuerieListFactory mMyQuerieListFactory) {
    instance.mMyQuerieListFactory = mMyQuerieListFactory;
  }

  public static void injectMMyQueryDetailsFactory(MyQuerieListFragment instance, MyQueryDetailsFactory mMyQueryDetailsFactory) {
    instance.mMyQueryDetailsFactory = mMyQueryDetailsFactory;
  }
}
