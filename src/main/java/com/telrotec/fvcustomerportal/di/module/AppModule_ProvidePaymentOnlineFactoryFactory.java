/*
 * Turns a PaymentOnlineFactory into the ViewModelProvider.Factory that
 * AppModule.providePaymentOnlineFactory returns. get hands off to provideInstance, which takes the
 * dependency from factoryProvider and passes it to the static proxy. The proxy then null-checks
 * the module's result.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentOnlineFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<PaymentOnlineFactory> factoryProvider;

  public AppModule_ProvidePaymentOnlineFactoryFactory(AppModule module,
      Provider<PaymentOnlineFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks factoryProvider again and invokes the module method anew, because this object
    // keeps no instance between calls.
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<PaymentOnlineFactory> factoryProvider) {
    return proxyProvidePaymentOnlineFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvidePaymentOnlineFactoryFactory create(AppModule module,
      Provider<PaymentOnlineFactory> factoryProvider) {
    return new AppModule_ProvidePaymentOnlineFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvidePaymentOnlineFactory(AppModule instance,
      PaymentOnlineFactory factory) {
    // A null result from the module method makes Preconditions throw NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providePaymentOnlineFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
