/*
 * Makes MyRequestDetailsFragment injectable: a fragment-scoped subcomponent is declared, and its
 * builder is mapped under the fragment's class so the dispatching injector can build one per
 * request.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyRequestDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_MyRequestDetailsFragment$app_release.MyRequestDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MyRequestDetailsFragment$app_release
{
    /**
     * Never constructed, because only the abstract binding below is read.
     */
    private FragmentBuildersModule_MyRequestDetailsFragment$app_release()
    {
    }

    /**
     * The key is the exact runtime class; a subclass would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRequestDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRequestDetailsFragmentSubcomponent.Builder builder);

    /**
     * Rebuilt for each injection, so scoped bindings are shared only within one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyRequestDetailsFragmentSubcomponent extends AndroidInjector<MyRequestDetailsFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment instance and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyRequestDetailsFragment>
        {
        }
    }
}
