/*
 * Builds SettingFragmentViewModel objects, each backed by a SettingFragmentRepository. The
 * repository provider here has the type that SettingFragmentRepository_Factory builds. The view
 * models built here are the type that SettingFragmentModelFactory_Factory asks for, which places
 * this class between the two in the settings chain.
 */
package com.telrotec.fvcustomerportal.ui.home.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFragmentViewModel_Factory implements Factory<SettingFragmentViewModel> {
  private final Provider<SettingFragmentRepository> mSettingFragmentRepositoryProvider;

  public SettingFragmentViewModel_Factory(
      Provider<SettingFragmentRepository> mSettingFragmentRepositoryProvider) {
    this.mSettingFragmentRepositoryProvider = mSettingFragmentRepositoryProvider;
  }

  @Override
  public SettingFragmentViewModel get() {
    return provideInstance(mSettingFragmentRepositoryProvider);
  }

  public static SettingFragmentViewModel provideInstance(
      Provider<SettingFragmentRepository> mSettingFragmentRepositoryProvider) {
    // One repository is requested per view model; whether repositories are shared across view
    // models is decided by the provider's binding, not here.
    return new SettingFragmentViewModel(mSettingFragmentRepositoryProvider.get());
  }

  public static SettingFragmentViewModel_Factory create(
      Provider<SettingFragmentRepository> mSettingFragmentRepositoryProvider) {
    return new SettingFragmentViewModel_Factory(mSettingFragmentRepositoryProvider);
  }

  public static SettingFragmentViewModel newSettingFragmentViewModel(
      SettingFragmentRepository settingFragmentRepository) {
    return new SettingFragmentViewModel(settingFragmentRepository);
  }
}
