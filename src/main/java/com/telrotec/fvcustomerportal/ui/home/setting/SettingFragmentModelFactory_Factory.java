/*
 * Builds SettingFragmentModelFactory objects, each holding one SettingFragmentViewModel. create
 * stores a provider of view models, and get passes it to provideInstance. provideInstance asks
 * that provider for a view model on every call, so whether successive factories share one view
 * model depends on how the provider is bound.
 */
package com.telrotec.fvcustomerportal.ui.home.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFragmentModelFactory_Factory implements Factory<SettingFragmentModelFactory> {
  private final Provider<SettingFragmentViewModel> mSettingFragmentViewModelProvider;

  public SettingFragmentModelFactory_Factory(
      Provider<SettingFragmentViewModel> mSettingFragmentViewModelProvider) {
    this.mSettingFragmentViewModelProvider = mSettingFragmentViewModelProvider;
  }

  @Override
  public SettingFragmentModelFactory get() {
    return provideInstance(mSettingFragmentViewModelProvider);
  }

  public static SettingFragmentModelFactory provideInstance(
      Provider<SettingFragmentViewModel> mSettingFragmentViewModelProvider) {
    return new SettingFragmentModelFactory(mSettingFragmentViewModelProvider.get());
  }

  public static SettingFragmentModelFactory_Factory create(
      Provider<SettingFragmentViewModel> mSettingFragmentViewModelProvider) {
    return new SettingFragmentModelFactory_Factory(mSettingFragmentViewModelProvider);
  }

  /**
   * Direct path for a caller that already has the view model; no provider is touched.
   */
  public static SettingFragmentModelFactory newSettingFragmentModelFactory(
      SettingFragmentViewModel settingFragmentViewModel) {
    return new SettingFragmentModelFactory(settingFragmentViewModel);
  }
}
