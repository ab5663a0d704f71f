/*
 * Lets NewFacilityBookingFragment receive dependencies: its subcomponent builder is bound into the
 * class-keyed injector map, and each inject call builds a fresh fragment-scoped subcomponent from
 * it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link NewFacilityBookingFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_NewFacilityBookingFragment$app_release.NewFacilityBookingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NewFacilityBookingFragment$app_release
{
    /**
     * Private, because Dagger reads only the abstract binding and never creates the module.
     */
    private FragmentBuildersModule_NewFacilityBookingFragment$app_release()
    {
    }

    /**
     * Entries are matched by exact class, so a subclass of this fragment gets no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NewFacilityBookingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFacilityBookingFragmentSubcomponent.Builder builder);

    /**
     * Each injection gets its own subcomponent, so scoped objects live with one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface NewFacilityBookingFragmentSubcomponent extends AndroidInjector<NewFacilityBookingFragment>
    {
        /**
         * Empty: the inherited builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewFacilityBookingFragment>
        {
        }
    }
}
