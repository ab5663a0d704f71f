/*
 * Wires PaymentOnlineFragment into injection: a fragment-scoped subcomponent is declared, and its
 * builder is mapped under the fragment's class so its inject call can be served.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link PaymentOnlineFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetPaymentOnlineFragment$app_release.PaymentOnlineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetPaymentOnlineFragment$app_release
{
    /**
     * Private, since Dagger never instantiates this module.
     */
    private FragmentBuildersModule_GetPaymentOnlineFragment$app_release()
    {
    }

    /**
     * The key is the exact class; a subclass would not be matched and gets no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentOnlineFragmentSubcomponent.Builder builder);

    /**
     * Rebuilt for each injection, so FragmentScope bindings are shared only within one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface PaymentOnlineFragmentSubcomponent extends AndroidInjector<PaymentOnlineFragment>
    {
        /**
         * Empty: seedInstance and build come from the inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentOnlineFragment>
        {
        }
    }
}
