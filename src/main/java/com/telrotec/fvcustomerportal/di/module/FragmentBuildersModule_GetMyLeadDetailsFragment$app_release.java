/*
 * Lets MyLeadDetailsFragment be injected: a fragment-scoped subcomponent is declared, and its
 * builder is keyed by the fragment's class so the dispatching injector can build one per request.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyLeadDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetMyLeadDetailsFragment$app_release.MyLeadDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetMyLeadDetailsFragment$app_release
{
    /**
     * Private, since the module carries only an abstract binding and is never created.
     */
    private FragmentBuildersModule_GetMyLeadDetailsFragment$app_release()
    {
    }

    /**
     * The map is looked up by exact runtime class, so a subclass finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(MyLeadDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLeadDetailsFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent is built per injection, so scoped bindings live only as long as that
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyLeadDetailsFragmentSubcomponent extends AndroidInjector<MyLeadDetailsFragment>
    {
        /**
         * The inherited builder seeds the fragment instance into the graph and builds it, so
         * nothing is added here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLeadDetailsFragment>
        {
        }
    }
}
