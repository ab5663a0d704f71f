/*
 * Registers HomeActivity with dagger.android. It declares a subcomponent and binds that
 * subcomponent's builder into the class-keyed AndroidInjector factory map. The subcomponent also
 * pulls in ActivityBuilderModule and FragmentBuildersModule, so their bindings are available when
 * HomeActivity is injected.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.ActivityScope;
import com.telrotec.fvcustomerportal.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.class)
public abstract class BuildersModule_HomeActivity$app_release {
  private BuildersModule_HomeActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is marked ActivityScope, so any binding with that scope is kept once per
   * subcomponent instance, not across the whole app. The listed modules add their bindings on top
   * of the parent component's.
   */
  @Subcomponent(
      modules = {
          ActivityBuilderModule.class,
          FragmentBuildersModule.class
      }
  )
  @ActivityScope
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
