/*
 * Makes GetPassFragment injectable: its fragment-scoped subcomponent builder is filed under the
 * fragment's class, and each inject call builds a subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link GetPassFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetPassFragment$app_release.GetPassFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetPassFragment$app_release
{
    /**
     * Never instantiated, because Dagger uses only the abstract binding.
     */
    private FragmentBuildersModule_GetPassFragment$app_release()
    {
    }

    /**
     * Entries are matched by exact class, so a subclass gets no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GetPassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetPassFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent per injection, so scoped objects belong to one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface GetPassFragmentSubcomponent extends AndroidInjector<GetPassFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetPassFragment>
        {
        }
    }
}
