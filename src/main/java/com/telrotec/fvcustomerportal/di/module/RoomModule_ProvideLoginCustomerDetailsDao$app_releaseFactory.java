/*
 * Supplies a LoginCustomerDetailsDao taken from the Room database. provideInstance resolves the
 * FmsRoomDatabase from dbProvider and passes it to the static proxy, which asks RoomModule for the
 * DAO and refuses null. Whether every call shares one database depends on how dbProvider is
 * scoped, because this factory calls dbProvider.get() on every request.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideLoginCustomerDetailsDao$app_releaseFactory
    implements Factory<LoginCustomerDetailsDao> {
  private final RoomModule module;

  private final Provider<FmsRoomDatabase> dbProvider;

  public RoomModule_ProvideLoginCustomerDetailsDao$app_releaseFactory(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginCustomerDetailsDao get() {
    return provideInstance(module, dbProvider);
  }

  public static LoginCustomerDetailsDao provideInstance(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    // The database is resolved first, and only then is the module asked for the DAO, so a failing
    // database provider stops the DAO from being created.
    return proxyProvideLoginCustomerDetailsDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvideLoginCustomerDetailsDao$app_releaseFactory create(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    return new RoomModule_ProvideLoginCustomerDetailsDao$app_releaseFactory(module, dbProvider);
  }

  public static LoginCustomerDetailsDao proxyProvideLoginCustomerDetailsDao$app_release(
      RoomModule instance, FmsRoomDatabase db) {
    // checkNotNull turns a null DAO into an immediate failure with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginCustomerDetailsDao$app_release(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
