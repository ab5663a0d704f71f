/*
 * Supplies a ViewModelProvider.Factory by passing a ReceiptPrintDetailsFactory, obtained from
 * factoryProvider, to AppModule.provideReceiptPrintDetailsFactory. A call to get goes through
 * provideInstance, which resolves the dependency and then calls the static proxy that null-checks
 * the module's result.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReceiptPrintDetailsFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ReceiptPrintDetailsFactory> factoryProvider;

  public AppModule_ProvideReceiptPrintDetailsFactoryFactory(AppModule module,
      Provider<ReceiptPrintDetailsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<ReceiptPrintDetailsFactory> factoryProvider) {
    return proxyProvideReceiptPrintDetailsFactory(module, factoryProvider.get());
  }

  /**
   * create does the same as the constructor. Neither one touches the provider, so nothing is
   * resolved until get or provideInstance runs.
   */
  public static AppModule_ProvideReceiptPrintDetailsFactoryFactory create(AppModule module,
      Provider<ReceiptPrintDetailsFactory> factoryProvider) {
    return new AppModule_ProvideReceiptPrintDetailsFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideReceiptPrintDetailsFactory(AppModule instance,
      ReceiptPrintDetailsFactory factory) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiptPrintDetailsFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
