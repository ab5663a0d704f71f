/*
 * Supplies a ViewModelProvider.Factory by passing the ComplainUpdateFactory from factoryProvider
 * to AppModule.providecomplainUpdateFactory. Callers can build an instance through create and call
 * get, or call the static provideInstance and proxy methods directly. Both paths end in the same
 * null-checked module call.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidecomplainUpdateFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ComplainUpdateFactory> factoryProvider;

  public AppModule_ProvidecomplainUpdateFactoryFactory(AppModule module,
      Provider<ComplainUpdateFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each get resolves factoryProvider again and calls the module
    // method again.
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<ComplainUpdateFactory> factoryProvider) {
    return proxyProvidecomplainUpdateFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvidecomplainUpdateFactoryFactory create(AppModule module,
      Provider<ComplainUpdateFactory> factoryProvider) {
    return new AppModule_ProvidecomplainUpdateFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvidecomplainUpdateFactory(AppModule instance,
      ComplainUpdateFactory factory) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providecomplainUpdateFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
