package com.telrotec.fvcustomerportal.network;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves every caller. DaggerAppComponent wraps it in
 * DoubleCheck, so the app still gets a single AppExecutors.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
