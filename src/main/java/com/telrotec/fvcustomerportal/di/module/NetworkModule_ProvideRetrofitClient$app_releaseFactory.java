/*
 * Supplies a Retrofit instance built by the NetworkModule from an OkHttpClient. get() calls
 * provideInstance, which resolves the client from its provider, typically the OkHttpClient
 * factory, and passes it to the static proxy that calls the module and rejects null. The chain
 * runs interceptor, then client, then Retrofit, and each step is resolved again on every get()
 * unless an outer provider caches it.
 */
package com.telrotec.fvcustomerportal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClient$app_releaseFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClient$app_releaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // okHttpClientProvider.get() runs before the module method, so building a Retrofit here also
    // triggers building its client.
    return proxyProvideRetrofitClient$app_release(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClient$app_releaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClient$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitClient$app_release(
      NetworkModule instance, OkHttpClient okHttpClient) {
    // A null from provideRetrofitClient fails here with the given message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitClient$app_release(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
