/*
 * Supplies a ViewModelProvider.Factory by getting a PrepaidMeterFragmentFactory from its provider
 * and passing it to AppModule.providePrepaidMeterFragmentFactory. The constructor and create only
 * store the module and provider. The dependency is resolved later, on each get or provideInstance
 * call, before the null-checked proxy call.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrepaidMeterFragmentFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<PrepaidMeterFragmentFactory> factoryProvider;

  public AppModule_ProvidePrepaidMeterFragmentFactoryFactory(AppModule module,
      Provider<PrepaidMeterFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<PrepaidMeterFragmentFactory> factoryProvider) {
    // factoryProvider.get() runs before the module is reached, so any failure while building the
    // PrepaidMeterFragmentFactory surfaces here.
    return proxyProvidePrepaidMeterFragmentFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvidePrepaidMeterFragmentFactoryFactory create(AppModule module,
      Provider<PrepaidMeterFragmentFactory> factoryProvider) {
    return new AppModule_ProvidePrepaidMeterFragmentFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvidePrepaidMeterFragmentFactory(AppModule instance,
      PrepaidMeterFragmentFactory factory) {
    // A null return from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrepaidMeterFragmentFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
