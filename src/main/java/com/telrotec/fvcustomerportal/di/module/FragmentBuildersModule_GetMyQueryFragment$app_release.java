/*
 * Lets MyQueryFragment receive dependencies: its subcomponent builder sits in the class-keyed
 * factory map, and each inject call builds a new subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyQueryFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetMyQueryFragment$app_release.MyQueryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetMyQueryFragment$app_release
{
    /**
     * Private, since Dagger never instantiates this module.
     */
    private FragmentBuildersModule_GetMyQueryFragment$app_release()
    {
    }

    /**
     * The map is matched by exact runtime class, so a subclass finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(MyQueryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQueryFragmentSubcomponent.Builder builder);

    /**
     * Built per injection, so scoped bindings belong to a single fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyQueryFragmentSubcomponent extends AndroidInjector<MyQueryFragment>
    {
        /**
         * Empty: seedInstance and build are inherited from the base builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyQueryFragment>
        {
        }
    }
}
