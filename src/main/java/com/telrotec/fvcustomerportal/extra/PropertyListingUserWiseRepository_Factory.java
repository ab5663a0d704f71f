/*
 * Builds PropertyListingUserWiseRepository instances for Dagger from a DAO, an AppExecutors and a
 * Webservice. Each get() asks the three providers for their current values and constructs a new
 * repository, and this class caches nothing itself. create() wraps the providers in a factory,
 * while newPropertyListingUserWiseRepository builds a repository directly from ready objects.
 */
package com.telrotec.fvcustomerportal.extra;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyListingUserWiseRepository_Factory implements Factory<PropertyListingUserWiseRepository> {
  private final Provider<PropertyListingUserWiseDao> propertyListingUserWiseDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public PropertyListingUserWiseRepository_Factory(
      Provider<PropertyListingUserWiseDao> propertyListingUserWiseDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    this.propertyListingUserWiseDaoProvider = propertyListingUserWiseDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public PropertyListingUserWiseRepository get() {
    // Delegates to provideInstance, so the instance path and the static path build the repository
    // the same way.
    return provideInstance(propertyListingUserWiseDaoProvider, mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PropertyListingUserWiseRepository provideInstance(
      Provider<PropertyListingUserWiseDao> propertyListingUserWiseDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // The providers are asked in the order DAO, executors, webservice, and each decides whether it
    // returns a new or a shared object.
    return new PropertyListingUserWiseRepository(propertyListingUserWiseDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static PropertyListingUserWiseRepository_Factory create(
      Provider<PropertyListingUserWiseDao> propertyListingUserWiseDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new PropertyListingUserWiseRepository_Factory(propertyListingUserWiseDaoProvider, mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PropertyListingUserWiseRepository newPropertyListingUserWiseRepository(
      PropertyListingUserWiseDao propertyListingUserWiseDao, AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new PropertyListingUserWiseRepository(propertyListingUserWiseDao, mAppExecutors, mWebservice);
  }
}
