/*
 * Makes LeadFragment injectable: its subcomponent builder is entered in the class-keyed factory
 * map, and each inject call builds a subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myLead.LeadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link LeadFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetLeadFragment$app_release.LeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetLeadFragment$app_release
{
    /**
     * Never constructed, because Dagger only reads the abstract binding.
     */
    private FragmentBuildersModule_GetLeadFragment$app_release()
    {
    }

    /**
     * Entries are matched by exact class, so a subclass of LeadFragment gets no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LeadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadFragmentSubcomponent.Builder builder);

    /**
     * Built anew per injection, so FragmentScope instances belong to one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface LeadFragmentSubcomponent extends AndroidInjector<LeadFragment>
    {
        /**
         * Empty because the inherited builder already seeds the fragment and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeadFragment>
        {
        }
    }
}
