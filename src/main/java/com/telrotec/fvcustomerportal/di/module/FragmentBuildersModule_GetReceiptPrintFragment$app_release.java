/*
 * Lets ReceiptPrintFragment receive dependencies: a fragment-scoped subcomponent is declared and
 * its builder is filed under the fragment's class for the dispatching injector.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ReceiptPrintFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetReceiptPrintFragment$app_release.ReceiptPrintFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetReceiptPrintFragment$app_release
{
    /**
     * Private, because the module only holds an abstract binding and is never created.
     */
    private FragmentBuildersModule_GetReceiptPrintFragment$app_release()
    {
    }

    /**
     * The key must equal the exact class; a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptPrintFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptPrintFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds its own subcomponent, so scoped objects live with one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface ReceiptPrintFragmentSubcomponent extends AndroidInjector<ReceiptPrintFragment>
    {
        /**
         * Empty: the inherited builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptPrintFragment>
        {
        }
    }
}
