/*
 * Supplies a ViewModelProvider.Factory by handing the SettingModelFactory that factoryProvider
 * returns to AppModule.provideSettingFactory. Instances made by create call provideInstance on
 * each get. That method resolves the provider and routes the value through the null-checking
 * static proxy.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.setting.SettingModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<SettingModelFactory> factoryProvider;

  public AppModule_ProvideSettingFactoryFactory(AppModule module,
      Provider<SettingModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No result is stored, so each get resolves factoryProvider again and calls the module anew.
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<SettingModelFactory> factoryProvider) {
    return proxyProvideSettingFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideSettingFactoryFactory create(AppModule module,
      Provider<SettingModelFactory> factoryProvider) {
    return new AppModule_ProvideSettingFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideSettingFactory(AppModule instance,
      SettingModelFactory factory) {
    // If the module method returns null, Preconditions throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSettingFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
