/*
 * Supplies SettingRepository objects built around a SettingDao fetched from a provider on every
 * get. create wraps a provider in a new factory, and newSettingRepository builds directly from a
 * DAO the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<SettingDao> mSettingDaoProvider;

  public SettingRepository_Factory(Provider<SettingDao> mSettingDaoProvider) {
    this.mSettingDaoProvider = mSettingDaoProvider;
  }

  @Override
  public SettingRepository get() {
    return provideInstance(mSettingDaoProvider);
  }

  public static SettingRepository provideInstance(Provider<SettingDao> mSettingDaoProvider) {
    // Each call yields a new repository; the DAO itself may be shared, depending on the provider.
    return new SettingRepository(mSettingDaoProvider.get());
  }

  public static SettingRepository_Factory create(Provider<SettingDao> mSettingDaoProvider) {
    return new SettingRepository_Factory(mSettingDaoProvider);
  }

  public static SettingRepository newSettingRepository(SettingDao mSettingDao) {
    return new SettingRepository(mSettingDao);
  }
}
