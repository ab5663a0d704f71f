/*
 * Puts a SettingModelFactory into the mSettingfactory field of a SettingActivity. injectMembers
 * fetches the factory from the stored provider and passes it to the static injectMSettingfactory,
 * which performs only the field assignment.
 */
package com.telrotec.fvcustomerportal.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingModelFactory> mSettingfactoryProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingModelFactory> mSettingfactoryProvider) {
    this.mSettingfactoryProvider = mSettingfactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingModelFactory> mSettingfactoryProvider) {
    return new SettingActivity_MembersInjector(mSettingfactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The activity's mSettingfactory field is not set until this runs, so it must happen before
    // the activity uses it.
    injectMSettingfactory(instance, mSettingfactoryProvider.get());
  }

  public static void injectMSettingfactory(SettingActivity instance,
      SettingModelFactory mSettingfactory) {
    instance.mSettingfactory = mSettingfactory;
  }
}
