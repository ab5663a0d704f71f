/*
 * Wires MyQuerieListFragment into injection: the builder of a fragment-scoped subcomponent is
 * mapped under the fragment's class, so its inject request can find and build it.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link MyQuerieListFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetMyQuerieListFragment$app_release.MyQuerieListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetMyQuerieListFragment$app_release
{
    /**
     * Private, because the module is never constructed and Dagger reads only its abstract binding.
     */
    private FragmentBuildersModule_GetMyQuerieListFragment$app_release()
    {
    }

    /**
     * The lookup is by exact runtime class, so a subclass gets no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyQuerieListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQuerieListFragmentSubcomponent.Builder builder);

    /**
     * Rebuilt for each injection, so scoped bindings are shared only inside one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyQuerieListFragmentSubcomponent extends AndroidInjector<MyQuerieListFragment>
    {
        /**
         * Empty: the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyQuerieListFragment>
        {
        }
    }
}
