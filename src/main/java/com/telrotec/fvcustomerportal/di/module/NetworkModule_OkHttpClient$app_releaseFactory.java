/*
 * Supplies an OkHttpClient to the object graph by asking the NetworkModule to build one around an
 * HttpLoggingInterceptor. get() calls provideInstance, which takes the interceptor from its
 * provider and hands it to the static proxy. The proxy calls the module and refuses a null result.
 * Nothing is cached here, so every get() runs the module method again.
 */
package com.telrotec.fvcustomerportal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_OkHttpClient$app_releaseFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The interceptor is resolved before the module is called, so a failure in its provider stops
    // the client from being built.
    return proxyOkHttpClient$app_release(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClient$app_releaseFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_OkHttpClient$app_releaseFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClient$app_release(
      NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNull throws with this message if the module returns null, so callers never receive a
    // null client.
    return Preconditions.checkNotNull(
        instance.okHttpClient$app_release(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
