/*
 * Supplies a LoginUserDao from the Room database. get() delegates to provideInstance, which
 * fetches FmsRoomDatabase from dbProvider and hands it to the static proxy that calls RoomModule
 * and rejects a null DAO. The factory keeps only the module and the database provider, and it asks
 * the provider again on every request.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideLoginUserDao$app_releaseFactory
    implements Factory<LoginUserDao> {
  private final RoomModule module;

  private final Provider<FmsRoomDatabase> dbProvider;

  public RoomModule_ProvideLoginUserDao$app_releaseFactory(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginUserDao get() {
    return provideInstance(module, dbProvider);
  }

  public static LoginUserDao provideInstance(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    // The database comes from dbProvider each time, so any sharing of one database instance relies
    // on that provider's scoping.
    return proxyProvideLoginUserDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvideLoginUserDao$app_releaseFactory create(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    return new RoomModule_ProvideLoginUserDao$app_releaseFactory(module, dbProvider);
  }

  public static LoginUserDao proxyProvideLoginUserDao$app_release(
      RoomModule instance, FmsRoomDatabase db) {
    // A null DAO fails here with the given message.
    return Preconditions.checkNotNull(
        instance.provideLoginUserDao$app_release(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
