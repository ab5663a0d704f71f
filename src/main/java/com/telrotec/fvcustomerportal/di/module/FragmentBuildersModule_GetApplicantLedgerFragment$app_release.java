/*
 * Wires ApplicantLedgerFragment into dagger.android by binding a fragment-scoped subcomponent's
 * builder into the injector-factory map under ApplicantLedgerFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ApplicantLedgerFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetApplicantLedgerFragment$app_release.ApplicantLedgerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetApplicantLedgerFragment$app_release
{
    private FragmentBuildersModule_GetApplicantLedgerFragment$app_release()
    {
    }

    /**
     * An ApplicantLedgerFragment injection looks up its class in this map and gets this builder
     * back as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplicantLedgerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicantLedgerFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ApplicantLedgerFragmentSubcomponent extends AndroidInjector<ApplicantLedgerFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplicantLedgerFragment>
        {
        }
    }
}
