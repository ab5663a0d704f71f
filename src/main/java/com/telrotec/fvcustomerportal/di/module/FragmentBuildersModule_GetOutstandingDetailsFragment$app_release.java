/*
 * Registers injection for OutstandingDetailsListFragment: a fragment-scoped subcomponent is
 * declared, and its builder is keyed by the fragment's class so the dispatching injector can build
 * one each time the fragment asks to be injected.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link OutstandingDetailsListFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetOutstandingDetailsFragment$app_release.OutstandingDetailsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetOutstandingDetailsFragment$app_release
{
    /**
     * Never constructed, because Dagger reads only the abstract binding.
     */
    private FragmentBuildersModule_GetOutstandingDetailsFragment$app_release()
    {
    }

    /**
     * The key is the exact class OutstandingDetailsListFragment; a subclass would not be matched.
     */
    @Binds
    @IntoMap
    @ClassKey(OutstandingDetailsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutstandingDetailsListFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection means scoped objects are shared only within one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface OutstandingDetailsListFragmentSubcomponent extends AndroidInjector<OutstandingDetailsListFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment instance and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutstandingDetailsListFragment>
        {
        }
    }
}
