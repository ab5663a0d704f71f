/*
 * Lets InvoicePrintDetailsFragment receive its dependencies: the subcomponent's builder is filed
 * under the fragment's class, so the dispatching injector builds a fresh subcomponent and injects
 * the fragment.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link InvoicePrintDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release.InvoicePrintDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release
{
    /**
     * Never instantiated, because Dagger reads only the abstract binding below.
     */
    private FragmentBuildersModule_GetInvoicePrintDetailsFragment$app_release()
    {
    }

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass would find no factory
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoicePrintDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicePrintDetailsFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injection, so FragmentScope bindings live with one
     * fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface InvoicePrintDetailsFragmentSubcomponent extends AndroidInjector<InvoicePrintDetailsFragment>
    {
        /**
         * Left empty because the inherited builder binds the seeded fragment instance and builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvoicePrintDetailsFragment>
        {
        }
    }
}
