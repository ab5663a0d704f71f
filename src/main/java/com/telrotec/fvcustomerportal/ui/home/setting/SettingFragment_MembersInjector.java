/*
 * Fills the mSettingFragmentModelFactory field of a SettingFragment that already exists.
 * injectMembers fetches a value from the provider on each call and passes it to the static setter.
 * That setter can also be called directly by code that already holds a factory.
 */
package com.telrotec.fvcustomerportal.ui.home.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingFragmentModelFactory> mSettingFragmentModelFactoryProvider;

  public SettingFragment_MembersInjector(
      Provider<SettingFragmentModelFactory> mSettingFragmentModelFactoryProvider) {
    this.mSettingFragmentModelFactoryProvider = mSettingFragmentModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingFragmentModelFactory> mSettingFragmentModelFactoryProvider) {
    return new SettingFragment_MembersInjector(mSettingFragmentModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMSettingFragmentModelFactory(instance, mSettingFragmentModelFactoryProvider.get());
  }

  public static void injectMSettingFragmentModelFactory(SettingFragment instance,
      SettingFragmentModelFactory mSettingFragmentModelFactory) {
    // Plain field write with no null check, so a null factory is stored as given.
    instance.mSettingFragmentModelFactory = mSettingFragmentModelFactory;
  }
}
