/*
 * Lets NoticeBoardFragment receive dependencies: its subcomponent builder sits in the class-keyed
 * factory map, and each inject call builds a fresh fragment-scoped subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link NoticeBoardFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_NoticeBoardFragment$app_release.NoticeBoardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NoticeBoardFragment$app_release
{
    /**
     * Private, because the module holds only an abstract binding and is never created.
     */
    private FragmentBuildersModule_NoticeBoardFragment$app_release()
    {
    }

    /**
     * Lookup is by exact runtime class, so a subclass would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeBoardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeBoardFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds its own subcomponent, so scoped objects live with one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface NoticeBoardFragmentSubcomponent extends AndroidInjector<NoticeBoardFragment>
    {
        /**
         * Empty: the inherited builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeBoardFragment>
        {
        }
    }
}
