/*
 * Registers member injection for SettingFragment. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's builder into a map under the SettingFragment class
 * key, so the injector map can find a factory when such a fragment asks to be injected.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link SettingFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_SettingFragment$app_release.SettingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SettingFragment$app_release
{
    private FragmentBuildersModule_SettingFragment$app_release()
    {
    }

    /**
     * The ClassKey must match the fragment's class exactly, or the map lookup at injection time
     * will not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment>
        {
        }
    }
}
