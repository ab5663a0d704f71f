/*
 * Supplies a ViewModelProvider.Factory from AppModule.provideReceiptPrintFactory, feeding it the
 * ReceiptPrintFactory that factoryProvider yields. get delegates to the static provideInstance,
 * which resolves the provider and calls the null-checking proxy.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReceiptPrintFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * The provider is kept, not its value, so a ReceiptPrintFactory is obtained only when get runs,
   * and again on every such call.
   */
  private final Provider<ReceiptPrintFactory> factoryProvider;

  public AppModule_ProvideReceiptPrintFactoryFactory(AppModule module,
      Provider<ReceiptPrintFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<ReceiptPrintFactory> factoryProvider) {
    return proxyProvideReceiptPrintFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideReceiptPrintFactoryFactory create(AppModule module,
      Provider<ReceiptPrintFactory> factoryProvider) {
    return new AppModule_ProvideReceiptPrintFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideReceiptPrintFactory(AppModule instance,
      ReceiptPrintFactory factory) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiptPrintFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
