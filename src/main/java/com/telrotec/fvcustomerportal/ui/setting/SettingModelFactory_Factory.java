/*
 * Creates SettingModelFactory objects by fetching a SettingViewModel from a provider and passing
 * it to the constructor. get delegates to the static provideInstance. create wraps a provider in a
 * new factory. newSettingModelFactory builds from a view model already at hand.
 */
package com.telrotec.fvcustomerportal.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModelFactory_Factory implements Factory<SettingModelFactory> {
  private final Provider<SettingViewModel> mSettingViewModelProvider;

  public SettingModelFactory_Factory(Provider<SettingViewModel> mSettingViewModelProvider) {
    this.mSettingViewModelProvider = mSettingViewModelProvider;
  }

  @Override
  public SettingModelFactory get() {
    return provideInstance(mSettingViewModelProvider);
  }

  public static SettingModelFactory provideInstance(
      Provider<SettingViewModel> mSettingViewModelProvider) {
    // The provider is asked on every call, so whether the view model is shared depends on that
    // provider's scope.
    return new SettingModelFactory(mSettingViewModelProvider.get());
  }

  public static SettingModelFactory_Factory create(
      Provider<SettingViewModel> mSettingViewModelProvider) {
    return new SettingModelFactory_Factory(mSettingViewModelProvider);
  }

  public static SettingModelFactory newSettingModelFactory(
      SettingViewModel mSettingViewModel) {
    return new SettingModelFactory(mSettingViewModel);
  }
}
