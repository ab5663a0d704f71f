/*
 * Builds NewFacilityBookingRepository objects from two dependencies, an AppExecutors and a
 * Webservice, each held behind its own provider. create() or the constructor stores both
 * providers, and get() passes them to provideInstance. newNewFacilityBookingRepository accepts
 * instances that are already resolved.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFacilityBookingRepository_Factory implements Factory<NewFacilityBookingRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public NewFacilityBookingRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public NewFacilityBookingRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static NewFacilityBookingRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Java evaluates the arguments left to right, so the executors provider is queried before the
    // web service provider. Every call queries both again and builds a new repository around
    // whatever they return.
    return new NewFacilityBookingRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static NewFacilityBookingRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new NewFacilityBookingRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static NewFacilityBookingRepository newNewFacilityBookingRepository(
      AppExecutors mAppExecutors, Webservice mWebservice) {
    return new NewFacilityBookingRepository(mAppExecutors, mWebservice);
  }
}
