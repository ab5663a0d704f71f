/*
 * Hooks EventCalendarDetailsFragment into dagger.android. The builder of a fragment-scoped
 * subcomponent goes into the injector-factory map under EventCalendarDetailsFragment.class, and
 * that subcomponent injects the fragment.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link EventCalendarDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_EventCalendarDetailsFragment$app_release.EventCalendarDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EventCalendarDetailsFragment$app_release
{
    private FragmentBuildersModule_EventCalendarDetailsFragment$app_release()
    {
    }

    /**
     * The class key must match the fragment's own class exactly, because the map lookup uses the
     * concrete class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(EventCalendarDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCalendarDetailsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface EventCalendarDetailsFragmentSubcomponent extends AndroidInjector<EventCalendarDetailsFragment>
    {
        /**
         * Left empty; seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventCalendarDetailsFragment>
        {
        }
    }
}
