/*
 * Registers SettingActivity with dagger.android. A subcomponent is declared, and its builder is
 * bound into the AndroidInjector factory map keyed by SettingActivity's class, so injection can be
 * dispatched by class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class BuildersModule_ContributeSettingActivity {
  private BuildersModule_ContributeSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, this subcomponent can inject only bindings inherited from its parent.
   */
  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
