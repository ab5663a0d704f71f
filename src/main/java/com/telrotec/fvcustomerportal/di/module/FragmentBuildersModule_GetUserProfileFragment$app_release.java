/*
 * Registers injection for UserProfileFragment: its subcomponent builder is keyed by the fragment's
 * class, and each inject call builds a fresh fragment-scoped subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link UserProfileFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetUserProfileFragment$app_release.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetUserProfileFragment$app_release
{
    /**
     * Never instantiated, because Dagger uses only the abstract binding.
     */
    private FragmentBuildersModule_GetUserProfileFragment$app_release()
    {
    }

    /**
     * Matched by exact runtime class, so a subclass of UserProfileFragment gets no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);

    /**
     * Built per injection, so FragmentScope bindings belong to one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment>
    {
        /**
         * Empty, because the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileFragment>
        {
        }
    }
}
