/*
 * Contributes ApplicantLedgerDetailsListFragment to dagger.android. A fragment-scoped subcomponent
 * performs the injection, and its builder is bound into the injector-factory map keyed by
 * ApplicantLedgerDetailsListFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ApplicantLedgerDetailsListFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release.ApplicantLedgerDetailsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release
{
    /**
     * The private constructor keeps the class from being instantiated; it exists only to carry
     * annotations for Dagger.
     */
    private FragmentBuildersModule_GetApplicantLedgerDetailsListFragment$app_release()
    {
    }

    /**
     * The ClassKey and IntoMap pair adds one map entry, so the fragment class can appear under
     * only one such binding in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplicantLedgerDetailsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicantLedgerDetailsListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ApplicantLedgerDetailsListFragmentSubcomponent extends AndroidInjector<ApplicantLedgerDetailsListFragment>
    {
        /**
         * Empty because AndroidInjector.Builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplicantLedgerDetailsListFragment>
        {
        }
    }
}
