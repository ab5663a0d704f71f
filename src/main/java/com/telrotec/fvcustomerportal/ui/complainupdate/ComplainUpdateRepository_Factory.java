/*
 * Supplies ComplainUpdateRepository instances to Dagger by pairing an AppExecutors and a
 * Webservice from two providers. get() delegates to provideInstance, which resolves both providers
 * on every call and passes them to the constructor. create stores the providers for the graph, and
 * newComplainUpdateRepository builds straight from objects already in hand.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainUpdateRepository_Factory implements Factory<ComplainUpdateRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public ComplainUpdateRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public ComplainUpdateRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ComplainUpdateRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Arguments go in constructor order, executors first and web service second; a new repository
    // is built on each call even when the providers hand back shared objects.
    return new ComplainUpdateRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static ComplainUpdateRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new ComplainUpdateRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ComplainUpdateRepository newComplainUpdateRepository(
      AppExecutors mAppExecutors, Webservice mWebservice) {
    return new ComplainUpdateRepository(mAppExecutors, mWebservice);
  }
}
