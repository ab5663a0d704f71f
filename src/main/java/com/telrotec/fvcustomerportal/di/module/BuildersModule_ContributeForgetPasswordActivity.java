/*
 * Declares a subcomponent for ForgetPasswordActivity and binds its builder into the dagger.android
 * map of AndroidInjector factories, keyed by class. The dispatching injector finds the builder
 * from the activity's class and builds a subcomponent that injects the activity.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class BuildersModule_ContributeForgetPasswordActivity {
  /**
   * The private constructor stops instantiation, because Dagger only reads this module's
   * annotations.
   */
  private BuildersModule_ContributeForgetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * No modules are declared, so only bindings visible from the parent component can be injected.
   */
  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
