/*
 * Makes InvoiceDetailsFragment injectable through dagger.android. A fragment-scoped subcomponent
 * handles the injection, and its builder is bound into the injector-factory map under
 * InvoiceDetailsFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link InvoiceDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetInvoiceDetailsFragment$app_release.InvoiceDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetInvoiceDetailsFragment$app_release
{
    private FragmentBuildersModule_GetInvoiceDetailsFragment$app_release()
    {
    }

    /**
     * The class key selects this builder when an InvoiceDetailsFragment is injected, so the
     * subcomponent is created at that point.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceDetailsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface InvoiceDetailsFragmentSubcomponent extends AndroidInjector<InvoiceDetailsFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvoiceDetailsFragment>
        {
        }
    }
}
