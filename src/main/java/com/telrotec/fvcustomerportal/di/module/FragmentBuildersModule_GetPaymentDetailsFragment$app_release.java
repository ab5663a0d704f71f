/*
 * Registers how PaymentDetailsFragment is injected: its subcomponent builder is entered in the
 * class-keyed factory map, and each inject request builds a fresh fragment-scoped subcomponent.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link PaymentDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetPaymentDetailsFragment$app_release.PaymentDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetPaymentDetailsFragment$app_release
{
    /**
     * Never constructed, because only the abstract binding below is used.
     */
    private FragmentBuildersModule_GetPaymentDetailsFragment$app_release()
    {
    }

    /**
     * The lookup is by exact class, so a subclass of PaymentDetailsFragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentDetailsFragmentSubcomponent.Builder builder);

    /**
     * Each injection gets its own subcomponent, so scoped objects live with one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface PaymentDetailsFragmentSubcomponent extends AndroidInjector<PaymentDetailsFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment instance and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentDetailsFragment>
        {
        }
    }
}
