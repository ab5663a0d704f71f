/*
 * Registers MyRequestFragment with dagger.android. A fragment-scoped subcomponent performs the
 * injection, and its builder is placed in the multibound injector-factory map under
 * MyRequestFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyRequestFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ActiveMyRequestFragment$app_release.MyRequestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ActiveMyRequestFragment$app_release
{
    /**
     * The private constructor and abstract class mean no instance is ever made; Dagger reads only
     * the annotations.
     */
    private FragmentBuildersModule_ActiveMyRequestFragment$app_release()
    {
    }

    /**
     * The builder serves as the AndroidInjector.Factory, so a map lookup by
     * MyRequestFragment.class yields a factory that creates this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRequestFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface MyRequestFragmentSubcomponent extends AndroidInjector<MyRequestFragment>
    {
        /**
         * Empty because AndroidInjector.Builder already supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyRequestFragment>
        {
        }
    }
}
