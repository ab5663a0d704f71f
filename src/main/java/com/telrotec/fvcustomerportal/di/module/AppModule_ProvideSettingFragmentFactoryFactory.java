/*
 * Supplies a ViewModelProvider.Factory from AppModule.provideSettingFragmentFactory, using the
 * SettingFragmentModelFactory that factoryProvider returns. The path runs from get to
 * provideInstance, which resolves the provider, and then to the static proxy, which calls the
 * module and null-checks its result.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingFragmentFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<SettingFragmentModelFactory> factoryProvider;

  public AppModule_ProvideSettingFragmentFactoryFactory(AppModule module,
      Provider<SettingFragmentModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<SettingFragmentModelFactory> factoryProvider) {
    // The provider is resolved before the module method is called, so building the
    // SettingFragmentModelFactory happens on every call rather than once.
    return proxyProvideSettingFragmentFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideSettingFragmentFactoryFactory create(AppModule module,
      Provider<SettingFragmentModelFactory> factoryProvider) {
    return new AppModule_ProvideSettingFragmentFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideSettingFragmentFactory(AppModule instance,
      SettingFragmentModelFactory factory) {
    // A null return from the module method throws NullPointerException with this message rather
    // than yielding null.
    return Preconditions.checkNotNull(instance.provideSettingFragmentFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
