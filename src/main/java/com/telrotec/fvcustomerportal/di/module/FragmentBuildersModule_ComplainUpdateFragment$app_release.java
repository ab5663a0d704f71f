/*
 * Contributes ComplainUpdateFragment to dagger.android. A fragment-scoped subcomponent injects the
 * fragment, and its builder is bound into the injector-factory map keyed by
 * ComplainUpdateFragment.class.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link ComplainUpdateFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ComplainUpdateFragment$app_release.ComplainUpdateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ComplainUpdateFragment$app_release
{
    private FragmentBuildersModule_ComplainUpdateFragment$app_release()
    {
    }

    /**
     * When a ComplainUpdateFragment is injected, the lookup by its class in this map returns this
     * builder as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ComplainUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplainUpdateFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings inside live as long as one subcomponent, which is created per injection.
     */
    @FragmentScope
    @Subcomponent
    public interface ComplainUpdateFragmentSubcomponent extends AndroidInjector<ComplainUpdateFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainUpdateFragment>
        {
        }
    }
}
