/*
 * Makes NewRequestFragment injectable: a fragment-scoped subcomponent is declared, and its builder
 * is mapped by class so the fragment's inject call can build one.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link NewRequestFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_NewRequestFragment$app_release.NewRequestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NewRequestFragment$app_release
{
    /**
     * Never constructed, because only the abstract binding is read by Dagger.
     */
    private FragmentBuildersModule_NewRequestFragment$app_release()
    {
    }

    /**
     * The key must equal the exact class; a subclass gets no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NewRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewRequestFragmentSubcomponent.Builder builder);

    /**
     * Rebuilt for each injection, so FragmentScope bindings are shared within one fragment only.
     */
    @FragmentScope
    @Subcomponent
    public interface NewRequestFragmentSubcomponent extends AndroidInjector<NewRequestFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewRequestFragment>
        {
        }
    }
}
