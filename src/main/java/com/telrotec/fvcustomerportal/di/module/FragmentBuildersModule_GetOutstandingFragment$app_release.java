/*
 * Wires OutstandingFragment into injection: the subcomponent builder is bound into the class-keyed
 * map, so the fragment's inject call builds a fresh fragment-scoped subcomponent.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link OutstandingFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetOutstandingFragment$app_release.OutstandingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetOutstandingFragment$app_release
{
    /**
     * Private, since the module only holds an abstract binding and is never created.
     */
    private FragmentBuildersModule_GetOutstandingFragment$app_release()
    {
    }

    /**
     * The lookup uses the exact runtime class, so a subclass finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OutstandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutstandingFragmentSubcomponent.Builder builder);

    /**
     * Rebuilt for every injection, so scoped bindings live with one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface OutstandingFragmentSubcomponent extends AndroidInjector<OutstandingFragment>
    {
        /**
         * Empty: the inherited builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutstandingFragment>
        {
        }
    }
}
