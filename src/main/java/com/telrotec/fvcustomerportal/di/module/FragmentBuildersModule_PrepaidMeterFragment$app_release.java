/*
 * Registers member injection for PrepaidMeterFragment. The module declares a fragment-scoped
 * subcomponent and binds its builder into a map keyed by the fragment class, so a map-based
 * injector can find the right factory from the fragment's class at injection time.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link PrepaidMeterFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_PrepaidMeterFragment$app_release.PrepaidMeterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PrepaidMeterFragment$app_release
{
    /**
     * A private constructor on an abstract class means this type only carries binding declarations
     * and is never instantiated or subclassed.
     */
    private FragmentBuildersModule_PrepaidMeterFragment$app_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidMeterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepaidMeterFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface PrepaidMeterFragmentSubcomponent extends AndroidInjector<PrepaidMeterFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrepaidMeterFragment>
        {
        }
    }
}
