/*
 * Builds SettingFragmentRepository objects from five dependencies: a settings DAO, a login-user
 * DAO, executors, the web service and the Room database. The constructor and create store one
 * provider for each dependency. get hands all five to provideInstance, which resolves each
 * provider once per repository, in the order of the repository's constructor parameters.
 * newSettingFragmentRepository takes ready values instead and bypasses the providers.
 */
package com.telrotec.fvcustomerportal.ui.home.setting;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao;
import com.telrotec.fvcustomerportal.ui.setting.SettingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFragmentRepository_Factory implements Factory<SettingFragmentRepository> {
  private final Provider<SettingDao> mSettingDaoProvider;

  private final Provider<LoginUserDao> mLoginUserDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  /**
   * Supplies the FmsRoomDatabase, which newSettingFragmentRepository calls databaseInstance; it is
   * the fifth and last constructor argument.
   */
  private final Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider;

  public SettingFragmentRepository_Factory(Provider<SettingDao> mSettingDaoProvider,
      Provider<LoginUserDao> mLoginUserDaoProvider, Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider) {
    this.mSettingDaoProvider = mSettingDaoProvider;
    this.mLoginUserDaoProvider = mLoginUserDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mQualityRoomDatabaseProvider = mQualityRoomDatabaseProvider;
  }

  @Override
  public SettingFragmentRepository get() {
    return provideInstance(mSettingDaoProvider, mLoginUserDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mQualityRoomDatabaseProvider);
  }

  public static SettingFragmentRepository provideInstance(
      Provider<SettingDao> mSettingDaoProvider, Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider) {
    // Argument order must match the SettingFragmentRepository constructor exactly: settings DAO,
    // login DAO, executors, web service, database. Java evaluates the provider calls left to
    // right, so an exception from one provider stops the later ones from being called.
    return new SettingFragmentRepository(mSettingDaoProvider.get(), mLoginUserDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mQualityRoomDatabaseProvider.get());
  }

  public static SettingFragmentRepository_Factory create(Provider<SettingDao> mSettingDaoProvider,
      Provider<LoginUserDao> mLoginUserDaoProvider, Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FmsRoomDatabase> mQualityRoomDatabaseProvider) {
    return new SettingFragmentRepository_Factory(mSettingDaoProvider, mLoginUserDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mQualityRoomDatabaseProvider);
  }

  /**
   * Makes the same constructor call as provideInstance, for callers that already hold all five
   * values.
   */
  public static SettingFragmentRepository newSettingFragmentRepository(SettingDao settingDao,
      LoginUserDao loginUserDao, AppExecutors appExecutors, Webservice webservice,
      FmsRoomDatabase databaseInstance) {
    return new SettingFragmentRepository(settingDao, loginUserDao, appExecutors, webservice, databaseInstance);
  }
}
