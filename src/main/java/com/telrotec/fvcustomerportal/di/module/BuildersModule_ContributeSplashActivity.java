/*
 * Registers SplashActivity with dagger.android. A subcomponent is declared for the activity, and
 * its builder is bound into the class-keyed map of AndroidInjector factories used to dispatch
 * injection.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class BuildersModule_ContributeSplashActivity {
  private BuildersModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it relies on the parent component for every binding.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
