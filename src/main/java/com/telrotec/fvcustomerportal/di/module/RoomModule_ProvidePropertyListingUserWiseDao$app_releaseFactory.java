/*
 * Supplies a PropertyListingUserWiseDao from the Room database. provideInstance resolves
 * FmsRoomDatabase from dbProvider and passes it to the static proxy, which calls RoomModule and
 * refuses null. Nothing is cached here, so every get() asks the provider for the database and the
 * module for the DAO.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePropertyListingUserWiseDao$app_releaseFactory
    implements Factory<PropertyListingUserWiseDao> {
  private final RoomModule module;

  private final Provider<FmsRoomDatabase> dbProvider;

  public RoomModule_ProvidePropertyListingUserWiseDao$app_releaseFactory(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PropertyListingUserWiseDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PropertyListingUserWiseDao provideInstance(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    // dbProvider.get() runs before the module call, so any failure while opening the database
    // surfaces here.
    return proxyProvidePropertyListingUserWiseDao$app_release(module, dbProvider.get());
  }

  /**
   * create is the static entry point for wiring this factory. It only stores the module and the
   * provider and resolves nothing yet.
   */
  public static RoomModule_ProvidePropertyListingUserWiseDao$app_releaseFactory create(
      RoomModule module, Provider<FmsRoomDatabase> dbProvider) {
    return new RoomModule_ProvidePropertyListingUserWiseDao$app_releaseFactory(module, dbProvider);
  }

  public static PropertyListingUserWiseDao proxyProvidePropertyListingUserWiseDao$app_release(
      RoomModule instance, FmsRoomDatabase db) {
    // A null DAO from the module fails here with the given message.
    return Preconditions.checkNotNull(
        instance.providePropertyListingUserWiseDao$app_release(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
