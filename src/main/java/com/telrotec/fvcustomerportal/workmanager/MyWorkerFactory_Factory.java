/*
 * Supplies MyWorkerFactory objects built from a map keyed by ListenableWorker subclass, whose
 * values provide the ChildWorkerFactory for that worker type. get routes through provideInstance,
 * which resolves the map from the stored provider and passes it to the constructor. create wraps
 * such a provider, and newMyWorkerFactory accepts a map that is already resolved.
 */
package com.telrotec.fvcustomerportal.workmanager;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MyWorkerFactory_Factory implements Factory<MyWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
      workerFactoriesProvider;

  public MyWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
          workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public MyWorkerFactory get() {
    return provideInstance(workerFactoriesProvider);
  }

  public static MyWorkerFactory provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
          workerFactoriesProvider) {
    // The map is fetched on each call, so each MyWorkerFactory gets the map the provider yields at
    // that time.
    return new MyWorkerFactory(workerFactoriesProvider.get());
  }

  public static MyWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
          workerFactoriesProvider) {
    return new MyWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static MyWorkerFactory newMyWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new MyWorkerFactory(workerFactories);
  }
}
