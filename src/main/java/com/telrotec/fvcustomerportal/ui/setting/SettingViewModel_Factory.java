/*
 * Builds SettingViewModel instances for dependency injection. get delegates to provideInstance,
 * which takes a SettingRepository from the stored provider and passes it to the constructor.
 * create wraps a provider in a new factory, and newSettingViewModel builds from a repository
 * already in hand.
 */
package com.telrotec.fvcustomerportal.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> mSettingRepositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> mSettingRepositoryProvider) {
    this.mSettingRepositoryProvider = mSettingRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(mSettingRepositoryProvider);
  }

  /**
   * The provider is asked on every call, so nothing is cached here.
   */
  public static SettingViewModel provideInstance(Provider<SettingRepository> mSettingRepositoryProvider) {
    return new SettingViewModel(mSettingRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> mSettingRepositoryProvider) {
    return new SettingViewModel_Factory(mSettingRepositoryProvider);
  }

  public static SettingViewModel newSettingViewModel(SettingRepository mSettingRepository) {
    return new SettingViewModel(mSettingRepository);
  }
}
