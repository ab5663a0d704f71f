/*
 * Lets Dagger build MyBillsRepository objects from two providers, one for AppExecutors and one for
 * Webservice. get() delegates to the static provideInstance, which resolves both providers on
 * every call and passes the results to the constructor, so each get() yields a new repository.
 * create() only wraps the providers, and newMyBillsRepository takes dependencies that are already
 * built.
 */
package com.telrotec.fvcustomerportal.ui.mybills;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBillsRepository_Factory implements Factory<MyBillsRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public MyBillsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public MyBillsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyBillsRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Executors come first and the web service second, matching the constructor's parameter order.
    return new MyBillsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static MyBillsRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    return new MyBillsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyBillsRepository newMyBillsRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new MyBillsRepository(mAppExecutors, mWebservice);
  }
}
