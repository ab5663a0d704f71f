/*
 * Supplies LoginUserRepository instances to Dagger. The factory keeps six providers. Each get()
 * call pulls one value from every provider in constructor order: login DAO, property listing DAO,
 * customer details DAO, executors, web service and database. It then builds a new repository from
 * them, so the providers are consulted only when a repository is requested and never when the
 * factory itself is built.
 */
package com.telrotec.fvcustomerportal.ui.login;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao;
import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserRepository_Factory implements Factory<LoginUserRepository> {
  private final Provider<LoginUserDao> mLoginUserDaoProvider;

  private final Provider<PropertyListingUserWiseDao> mPropertyListingUserWiseDaoProvider;

  private final Provider<LoginCustomerDetailsDao> mLoginCustomerDetailsDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  /**
   * Holds the FmsRoomDatabase provider, whose value becomes the sixth and last constructor
   * argument.
   */
  private final Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider;

  public LoginUserRepository_Factory(Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<PropertyListingUserWiseDao> mPropertyListingUserWiseDaoProvider,
      Provider<LoginCustomerDetailsDao> mLoginCustomerDetailsDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider) {
    this.mLoginUserDaoProvider = mLoginUserDaoProvider;
    this.mPropertyListingUserWiseDaoProvider = mPropertyListingUserWiseDaoProvider;
    this.mLoginCustomerDetailsDaoProvider = mLoginCustomerDetailsDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mQualityRoomDatabaseProvider = mQualityRoomDatabaseProvider;
  }

  @Override
  public LoginUserRepository get() {
    // Delegates to the static provideInstance so that injection through this factory and the
    // static path build the repository in exactly the same way.
    return provideInstance(mLoginUserDaoProvider, mPropertyListingUserWiseDaoProvider, mLoginCustomerDetailsDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mQualityRoomDatabaseProvider);
  }

  public static LoginUserRepository provideInstance(Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<PropertyListingUserWiseDao> mPropertyListingUserWiseDaoProvider,
      Provider<LoginCustomerDetailsDao> mLoginCustomerDetailsDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider) {
    // Argument order must match the LoginUserRepository constructor; each provider is asked for
    // its value once per repository built.
    return new LoginUserRepository(mLoginUserDaoProvider.get(), mPropertyListingUserWiseDaoProvider.get(), mLoginCustomerDetailsDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mQualityRoomDatabaseProvider.get());
  }

  public static LoginUserRepository_Factory create(
      Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<PropertyListingUserWiseDao> mPropertyListingUserWiseDaoProvider,
      Provider<LoginCustomerDetailsDao> mLoginCustomerDetailsDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new LoginUserRepository_Factory(mLoginUserDaoProvider, mPropertyListingUserWiseDaoProvider, mLoginCustomerDetailsDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mQualityRoomDatabaseProvider);
  }

  public static LoginUserRepository newLoginUserRepository(LoginUserDao mLoginUserDao,
      PropertyListingUserWiseDao mPropertyListingUserWiseDao,
      LoginCustomerDetailsDao mLoginCustomerDetailsDao, AppExecutors mAppExecutors,
      Webservice mWebservice, FmsRoomDatabase mQualityRoomDatabase) {
    // Builds a repository from ready-made dependencies and skips the providers, for callers that
    // already hold all six objects.
    return new LoginUserRepository(mLoginUserDao, mPropertyListingUserWiseDao, mLoginCustomerDetailsDao, mAppExecutors, mWebservice, mQualityRoomDatabase);
  }
}
