/*
 * Wires MyDuesFragment into injection: its subcomponent builder is filed under the fragment's
 * class, and each inject request builds a new scoped subcomponent from it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyDuesFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_NewMyDuesFragment$app_release.MyDuesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NewMyDuesFragment$app_release
{
    /**
     * Private, since Dagger never constructs this module.
     */
    private FragmentBuildersModule_NewMyDuesFragment$app_release()
    {
    }

    /**
     * Matched by exact runtime class, so a subclass would find nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(MyDuesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDuesFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection keeps scoped objects tied to one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyDuesFragmentSubcomponent extends AndroidInjector<MyDuesFragment>
    {
        /**
         * Empty: seedInstance and build come from the inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyDuesFragment>
        {
        }
    }
}
