/*
 * Makes FacilityBookingFragment injectable through dagger.android. The builder of a
 * fragment-scoped subcomponent is bound into the injector-factory map under
 * FacilityBookingFragment.class, and that subcomponent injects the fragment.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link FacilityBookingFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_FacilityBookingFragment$app_release.FacilityBookingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FacilityBookingFragment$app_release
{
    private FragmentBuildersModule_FacilityBookingFragment$app_release()
    {
    }

    /**
     * The dispatching injector finds this builder by the fragment's class key and uses it to build
     * the injector.
     */
    @Binds
    @IntoMap
    @ClassKey(FacilityBookingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacilityBookingFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface FacilityBookingFragmentSubcomponent extends AndroidInjector<FacilityBookingFragment>
    {
        /**
         * AndroidInjector.Builder already declares seedInstance and build, so the body stays
         * empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FacilityBookingFragment>
        {
        }
    }
}
