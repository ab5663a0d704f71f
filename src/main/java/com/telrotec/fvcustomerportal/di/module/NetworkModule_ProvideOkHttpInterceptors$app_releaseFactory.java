/*
 * Supplies the HttpLoggingInterceptor by calling the NetworkModule's provider method through a
 * static proxy that rejects null. The method has no dependencies, so this factory holds only the
 * module instance. Each get() calls the module again, with no caching at this level.
 */
package com.telrotec.fvcustomerportal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideOkHttpInterceptors$app_release(module);
  }

  public static NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideOkHttpInterceptors$app_release(
      NetworkModule instance) {
    // A null return from the module causes a failure here with the given message instead of
    // passing null on to the OkHttpClient factory.
    return Preconditions.checkNotNull(
        instance.provideOkHttpInterceptors$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
