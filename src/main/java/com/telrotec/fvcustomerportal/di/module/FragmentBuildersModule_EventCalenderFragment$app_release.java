/*
 * Registers EventCalenderFragment with dagger.android. A fragment-scoped subcomponent handles its
 * injection, and the subcomponent's builder is bound into the injector-factory map keyed by
 * EventCalenderFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link EventCalenderFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_EventCalenderFragment$app_release.EventCalenderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EventCalenderFragment$app_release
{
    private FragmentBuildersModule_EventCalenderFragment$app_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(EventCalenderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCalenderFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface EventCalenderFragmentSubcomponent extends AndroidInjector<EventCalenderFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventCalenderFragment>
        {
        }
    }
}
