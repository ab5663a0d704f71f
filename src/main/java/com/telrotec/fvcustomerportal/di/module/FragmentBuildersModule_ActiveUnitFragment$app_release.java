/*
 * Makes ActiveUnitFragment injectable through dagger.android by binding a fragment-scoped
 * subcomponent's builder into the injector-factory map under ActiveUnitFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ActiveUnitFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ActiveUnitFragment$app_release.ActiveUnitFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ActiveUnitFragment$app_release
{
    private FragmentBuildersModule_ActiveUnitFragment$app_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(ActiveUnitFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveUnitFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ActiveUnitFragmentSubcomponent extends AndroidInjector<ActiveUnitFragment>
    {
        /**
         * Nothing is added, since AndroidInjector.Builder already provides seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveUnitFragment>
        {
        }
    }
}
