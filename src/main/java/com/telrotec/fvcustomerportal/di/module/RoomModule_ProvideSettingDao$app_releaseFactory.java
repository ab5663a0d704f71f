/*
 * Supplies a SettingDao from the Room database. get() calls provideInstance, which fetches
 * FmsRoomDatabase from dbProvider and passes it to the static proxy that asks RoomModule for the
 * DAO and rejects null. Each request resolves the database again through dbProvider.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.ui.setting.SettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSettingDao$app_releaseFactory
    implements Factory<SettingDao> {
  private final RoomModule module;

  private final Provider<FmsRoomDatabase> dbProvider;

  public RoomModule_ProvideSettingDao$app_releaseFactory(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingDao get() {
    return provideInstance(module, dbProvider);
  }

  public static SettingDao provideInstance(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    // The database is taken from its provider on each call, so scoping that provider decides
    // whether the DAO works on a shared database.
    return proxyProvideSettingDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvideSettingDao$app_releaseFactory create(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    return new RoomModule_ProvideSettingDao$app_releaseFactory(module, dbProvider);
  }

  public static SettingDao proxyProvideSettingDao$app_release(
      RoomModule instance, FmsRoomDatabase db) {
    // checkNotNull fails here with this message if the module returns no DAO.
    return Preconditions.checkNotNull(
        instance.provideSettingDao$app_release(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
