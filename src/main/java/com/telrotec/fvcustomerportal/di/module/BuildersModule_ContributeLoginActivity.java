/*
 * Registers LoginActivity with dagger.android. A subcomponent is declared for it, and its builder
 * is bound into the class-keyed map of AndroidInjector factories, so injection is looked up by the
 * activity's class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class BuildersModule_ContributeLoginActivity {
  private BuildersModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it can supply only what the parent component already
   * binds.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
