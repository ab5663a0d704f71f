/*
 * Wires InvoicePrintFragment into injection: a fragment-scoped subcomponent is declared and its
 * builder is mapped by class, so the fragment's inject request finds a factory.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link InvoicePrintFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetInvoicePrintFragment$app_release.InvoicePrintFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetInvoicePrintFragment$app_release
{
    /**
     * Private, because only the abstract binding matters and the module is never constructed.
     */
    private FragmentBuildersModule_GetInvoicePrintFragment$app_release()
    {
    }

    /**
     * The key must match InvoicePrintFragment's exact class; a subclass would not be found.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoicePrintFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicePrintFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets its own subcomponent, so scoped objects are shared only within
     * it.
     */
    @FragmentScope
    @Subcomponent
    public interface InvoicePrintFragmentSubcomponent extends AndroidInjector<InvoicePrintFragment>
    {
        /**
         * Empty: the inherited seedInstance and build methods are all the builder needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvoicePrintFragment>
        {
        }
    }
}
