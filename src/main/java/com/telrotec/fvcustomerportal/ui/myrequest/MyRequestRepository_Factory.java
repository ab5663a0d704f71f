/*
 * Supplies MyRequestRepository instances built from an AppExecutors and a Webservice. Both
 * providers are held from construction and called only in provideInstance, which get() uses;
 * newMyRequestRepository builds from objects the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.myrequest;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestRepository_Factory implements Factory<MyRequestRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public MyRequestRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public MyRequestRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyRequestRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Left-to-right argument evaluation fetches executors first, then the web service, on every
    // call.
    return new MyRequestRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static MyRequestRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Wraps the providers without resolving them.
    return new MyRequestRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyRequestRepository newMyRequestRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    // Same construction without providers.
    return new MyRequestRepository(mAppExecutors, mWebservice);
  }
}
