/*
 * Supplies the Webservice binding. It takes a Retrofit instance from retrofitProvider and passes
 * it to AppModule.provideWebservice$app_release. get delegates to provideInstance, and
 * provideInstance delegates to the static proxy that null-checks the module's result.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebservice$app_releaseFactory implements Factory<Webservice> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebservice$app_releaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Webservice get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Webservice provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from retrofitProvider on each call, and the module method then runs
    // again with it.
    return proxyProvideWebservice$app_release(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebservice$app_releaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebservice$app_releaseFactory(module, retrofitProvider);
  }

  public static Webservice proxyProvideWebservice$app_release(AppModule instance,
      Retrofit retrofit) {
    // A null Webservice from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebservice$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
