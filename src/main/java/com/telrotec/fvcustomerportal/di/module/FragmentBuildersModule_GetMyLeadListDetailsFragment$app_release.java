/*
 * Registers how MyLeadListDetailsFragment gets its dependencies: the subcomponent builder is bound
 * into the class-keyed injector map, and each inject call uses it to build a fresh fragment-scoped
 * subcomponent.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myleadlistdetails.MyLeadListDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyLeadListDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release.MyLeadListDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release
{
    /**
     * Never instantiated, because Dagger uses only the abstract binding.
     */
    private FragmentBuildersModule_GetMyLeadListDetailsFragment$app_release()
    {
    }

    /**
     * The key is the exact class; a subclass of the fragment would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyLeadListDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLeadListDetailsFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection keeps scoped objects tied to one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface MyLeadListDetailsFragmentSubcomponent extends AndroidInjector<MyLeadListDetailsFragment>
    {
        /**
         * Empty because seedInstance and build come from the inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLeadListDetailsFragment>
        {
        }
    }
}
