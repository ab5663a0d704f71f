/*
 * Supplies MyQueryDetailsRepository instances built from an AppExecutors and a Webservice. The two
 * providers are stored at construction and only called inside provideInstance, which get() uses;
 * newMyQueryDetailsRepository takes already resolved objects.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQueryDetailsRepository_Factory implements Factory<MyQueryDetailsRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public MyQueryDetailsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public MyQueryDetailsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyQueryDetailsRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Arguments are evaluated left to right, so the executors provider runs before the web service
    // provider on every call.
    return new MyQueryDetailsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static MyQueryDetailsRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Wraps the providers only; nothing is fetched until get() runs.
    return new MyQueryDetailsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyQueryDetailsRepository newMyQueryDetailsRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    // Direct construction for callers that hold both dependencies.
    return new MyQueryDetailsRepository(mAppExecutors, mWebservice);
  }
}
