/*
 * Builds OutstandingRepository objects from an AppExecutors provider and a Webservice provider.
 * create stores both providers. Each get asks both providers and passes the results to the
 * repository constructor in that order. newOutstandingRepository builds a repository from
 * instances already at hand.
 */
package com.telrotec.fvcustomerportal.ui.outstanding;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutstandingRepository_Factory implements Factory<OutstandingRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public OutstandingRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public OutstandingRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static OutstandingRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Executors come first and the webservice second, matching the constructor's parameters. Both
    // providers are asked on every call, so each get returns a new repository.
    return new OutstandingRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static OutstandingRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new OutstandingRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  /**
   * Builds from ready instances, so no provider is involved.
   */
  public static OutstandingRepository newOutstandingRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new OutstandingRepository(mAppExecutors, mWebservice);
  }
}
