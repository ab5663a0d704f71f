/*
 * Supplies a ViewModelProvider.Factory by taking a PaymentDetailsFactory from factoryProvider and
 * passing it to AppModule.providePaymentDetailsFactory. There are two ways in: build an instance
 * with create and call get, or call the static provideInstance and proxy methods directly. Both
 * end in the same null-checked module call.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentDetailsFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<PaymentDetailsFactory> factoryProvider;

  public AppModule_ProvidePaymentDetailsFactoryFactory(AppModule module,
      Provider<PaymentDetailsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here. Every get fetches a fresh dependency from factoryProvider and calls
    // the module method again, so any reuse depends on how that provider is scoped.
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<PaymentDetailsFactory> factoryProvider) {
    return proxyProvidePaymentDetailsFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvidePaymentDetailsFactoryFactory create(AppModule module,
      Provider<PaymentDetailsFactory> factoryProvider) {
    return new AppModule_ProvidePaymentDetailsFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvidePaymentDetailsFactory(AppModule instance,
      PaymentDetailsFactory factory) {
    // If the module method returns null, this throws NullPointerException with the given message
    // rather than letting null reach an injected field.
    return Preconditions.checkNotNull(instance.providePaymentDetailsFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
