/*
 * Supplies a ViewModelProvider.Factory by passing the UserProfileFactory from factoryProvider into
 * AppModule.provideUserProfileFactory. get calls provideInstance, which resolves the dependency
 * and hands it to the static proxy, where the module's result is null-checked.
 */
package com.telrotec.fvcustomerportal.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserProfileFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<UserProfileFactory> factoryProvider;

  public AppModule_ProvideUserProfileFactoryFactory(AppModule module,
      Provider<UserProfileFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every get repeats the provider lookup and the module call, since this object holds only the
    // module and the provider.
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<UserProfileFactory> factoryProvider) {
    return proxyProvideUserProfileFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideUserProfileFactoryFactory create(AppModule module,
      Provider<UserProfileFactory> factoryProvider) {
    return new AppModule_ProvideUserProfileFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideUserProfileFactory(AppModule instance,
      UserProfileFactory factory) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserProfileFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
