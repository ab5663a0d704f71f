/*
 * Wires ActiveUnitDetailsFragment into dagger.android. The builder of a fragment-scoped
 * subcomponent is bound into the injector-factory map keyed by ActiveUnitDetailsFragment.class,
 * and that subcomponent injects the fragment.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ActiveUnitDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ActiveUnitDetailsFragment$app_release.ActiveUnitDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ActiveUnitDetailsFragment$app_release
{
    private FragmentBuildersModule_ActiveUnitDetailsFragment$app_release()
    {
    }

    /**
     * The class key lets the dispatching injector pick this builder when an
     * ActiveUnitDetailsFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ActiveUnitDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveUnitDetailsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ActiveUnitDetailsFragmentSubcomponent extends AndroidInjector<ActiveUnitDetailsFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveUnitDetailsFragment>
        {
        }
    }
}
