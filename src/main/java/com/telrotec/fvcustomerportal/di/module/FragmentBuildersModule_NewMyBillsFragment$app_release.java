/*
 * Registers how MyBillsFragment is injected: a fragment-scoped subcomponent is declared, and its
 * builder is keyed by the fragment's class for the dispatching injector.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyBillsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_NewMyBillsFragment$app_release.MyBillsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NewMyBillsFragment$app_release
{
    /**
     * Never instantiated, because Dagger uses only the abstract binding.
     */
    private FragmentBuildersModule_NewMyBillsFragment$app_release()
    {
    }

    /**
     * The lookup is by exact class, so a subclass finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyBillsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyBillsFragmentSubcomponent.Builder builder);

    /**
     * Built per injection, so scoped bindings belong to one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyBillsFragmentSubcomponent extends AndroidInjector<MyBillsFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyBillsFragment>
        {
        }
    }
}
