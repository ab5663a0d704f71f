/*
 * Registers MyAccountActivity with dagger.android by declaring a subcomponent for it. The
 * subcomponent's builder is bound into the class-keyed AndroidInjector factory map, so that the
 * dispatching injector can build it from the activity's class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.ui.myaccount.MyAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class BuildersModule_ContributeMyAccountActivity {
  private BuildersModule_ContributeMyAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountActivitySubcomponent.Builder builder);

  /**
   * No modules are attached, so every dependency injected here must come from the parent
   * component's bindings.
   */
  @Subcomponent
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {}
  }
}
