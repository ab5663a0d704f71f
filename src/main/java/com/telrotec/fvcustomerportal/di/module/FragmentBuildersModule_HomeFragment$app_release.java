/*
 * Wires HomeFragment into injection: its subcomponent builder is placed in the class-keyed factory
 * map, and each inject request builds a new subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link HomeFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_HomeFragment$app_release.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeFragment$app_release
{
    /**
     * Private, since Dagger never constructs this module.
     */
    private FragmentBuildersModule_HomeFragment$app_release()
    {
    }

    /**
     * The lookup uses the exact class, so a subclass finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection, so scoped objects live with one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment>
    {
        /**
         * Empty: seedInstance and build are inherited from the base builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment>
        {
        }
    }
}
