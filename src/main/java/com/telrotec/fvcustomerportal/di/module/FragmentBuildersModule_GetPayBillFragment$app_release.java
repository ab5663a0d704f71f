/*
 * Lets PayBillFragment receive dependencies: a fragment-scoped subcomponent is declared and its
 * builder is keyed by class for the dispatching injector.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link PayBillFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetPayBillFragment$app_release.PayBillFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetPayBillFragment$app_release
{
    /**
     * Private, because Dagger reads only the abstract binding and never constructs the module.
     */
    private FragmentBuildersModule_GetPayBillFragment$app_release()
    {
    }

    /**
     * The key must match the exact runtime class; a subclass would find nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(PayBillFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayBillFragmentSubcomponent.Builder builder);

    /**
     * Built anew per injection, so scoped bindings are tied to one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface PayBillFragmentSubcomponent extends AndroidInjector<PayBillFragment>
    {
        /**
         * Empty: the inherited builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayBillFragment>
        {
        }
    }
}
