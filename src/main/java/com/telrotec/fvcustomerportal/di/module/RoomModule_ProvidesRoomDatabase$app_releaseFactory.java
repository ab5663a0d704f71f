/*
 * Supplies the FmsRoomDatabase by handing the Application from appProvider to RoomModule's builder
 * method. get() goes through provideInstance to the static proxy, which rejects null. This factory
 * keeps no instance, so each get() builds the database again unless the caller wraps it in a
 * caching provider. The DAO factories depend on this one through their dbProvider.
 */
package com.telrotec.fvcustomerportal.di.module;

import android.app.Application;

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabase$app_releaseFactory
    implements Factory<FmsRoomDatabase> {
  private final RoomModule module;

  private final Provider<Application> appProvider;

  public RoomModule_ProvidesRoomDatabase$app_releaseFactory(
      RoomModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FmsRoomDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static FmsRoomDatabase provideInstance(
      RoomModule module, Provider<Application> appProvider) {
    // The Application is resolved before the module runs, so the database always gets the
    // application object rather than a shorter-lived one.
    return proxyProvidesRoomDatabase$app_release(module, appProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabase$app_releaseFactory create(
      RoomModule module, Provider<Application> appProvider) {
    return new RoomModule_ProvidesRoomDatabase$app_releaseFactory(module, appProvider);
  }

  public static FmsRoomDatabase proxyProvidesRoomDatabase$app_release(
      RoomModule instance, Application app) {
    // A null database fails here with the given message.
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase$app_release(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
