/*
 * Constructs PrepaidMeterFragmentRepository instances from two providers, one for AppExecutors and
 * one for Webservice. get() forwards to provideInstance(), which resolves both providers and
 * passes them to the constructor in that order. create() wraps the providers into this factory,
 * and newPrepaidMeterFragmentRepository() skips them when both dependencies are already resolved.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidMeterFragmentRepository_Factory implements Factory<PrepaidMeterFragmentRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public PrepaidMeterFragmentRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public PrepaidMeterFragmentRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PrepaidMeterFragmentRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Both providers are resolved afresh on every call, and a new repository is built each time,
    // so sharing one repository depends on how the caller or the providers are scoped.
    return new PrepaidMeterFragmentRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static PrepaidMeterFragmentRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new PrepaidMeterFragmentRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PrepaidMeterFragmentRepository newPrepaidMeterFragmentRepository(
      AppExecutors mAppExecutors, Webservice mWebservice) {
    return new PrepaidMeterFragmentRepository(mAppExecutors, mWebservice);
  }
}
