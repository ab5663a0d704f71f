/*
 * Makes ReceiptPrintDetailsFragment injectable: its subcomponent builder is bound into the
 * class-keyed injector map, and the dispatching injector uses it to build a fresh fragment-scoped
 * subcomponent per request.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ReceiptPrintDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release.ReceiptPrintDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release
{
    /**
     * Never constructed, because Dagger reads only the abstract binding.
     */
    private FragmentBuildersModule_GetReceiptPrintDetailsFragment$app_release()
    {
    }

    /**
     * Lookup is by exact runtime class, so a subclass would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptPrintDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptPrintDetailsFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection keeps scoped objects tied to one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface ReceiptPrintDetailsFragmentSubcomponent extends AndroidInjector<ReceiptPrintDetailsFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptPrintDetailsFragment>
        {
        }
    }
}
