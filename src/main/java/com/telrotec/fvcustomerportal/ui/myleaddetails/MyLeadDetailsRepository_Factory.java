/*
 * Supplies MyLeadDetailsRepository instances built from an AppExecutors and a Webservice. Both
 * providers are kept from construction and queried only when get() runs, through the static
 * provideInstance. newMyLeadDetailsRepository builds the same object from ready-made dependencies.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadDetailsRepository_Factory implements Factory<MyLeadDetailsRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public MyLeadDetailsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public MyLeadDetailsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyLeadDetailsRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Java evaluates arguments left to right, so executors are fetched before the web service;
    // each call asks both providers again.
    return new MyLeadDetailsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static MyLeadDetailsRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new MyLeadDetailsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyLeadDetailsRepository newMyLeadDetailsRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    // Same construction without providers, for callers that already hold both dependencies.
    return new MyLeadDetailsRepository(mAppExecutors, mWebservice);
  }
}
