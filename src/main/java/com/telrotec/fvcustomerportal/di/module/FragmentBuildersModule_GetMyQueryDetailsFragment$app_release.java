/*
 * Makes MyQueryDetailsFragment injectable: a fragment-scoped subcomponent is declared, and its
 * builder is filed under the fragment's class for the dispatching injector to find.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyQueryDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetMyQueryDetailsFragment$app_release.MyQueryDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetMyQueryDetailsFragment$app_release
{
    /**
     * Never constructed, because only the abstract binding below is used.
     */
    private FragmentBuildersModule_GetMyQueryDetailsFragment$app_release()
    {
    }

    /**
     * The key must equal the fragment's exact class; a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyQueryDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQueryDetailsFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds its own subcomponent, so FragmentScope objects live with one fragment
     * instance.
     */
    @FragmentScope
    @Subcomponent
    public interface MyQueryDetailsFragmentSubcomponent extends AndroidInjector<MyQueryDetailsFragment>
    {
        /**
         * Empty, because the inherited builder binds the seeded fragment and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyQueryDetailsFragment>
        {
        }
    }
}
