/*
 * Builds NewRequestRepository objects from an AppExecutors and a Webservice, each behind its own
 * provider. create() or the constructor keeps both providers, and get() forwards them to
 * provideInstance. newNewRequestRepository takes both dependencies already resolved, with the
 * executors passed first.
 */
package com.telrotec.fvcustomerportal.ui.newrequest;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRequestRepository_Factory implements Factory<NewRequestRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public NewRequestRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public NewRequestRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static NewRequestRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Both providers are queried on every call, executors before web service by Java's
    // left-to-right argument order, and each call yields a new repository. Whether the executors
    // or web service are shared follows the providers' scoping.
    return new NewRequestRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static NewRequestRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new NewRequestRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static NewRequestRepository newNewRequestRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new NewRequestRepository(mAppExecutors, mWebservice);
  }
}
