/*
 * Uses @ContributesAndroidInjector to generate a subcomponent and injector for each listed
 * activity, so AndroidInjection can inject SplashActivity, LoginActivity and the others. Only
 * HomeActivity's subcomponent carries a scope and extra modules.
 */
package com.telrotec.fvcustomerportal.di.module

import com.telrotec.fvcustomerportal.di.scope.ActivityScope
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordActivity
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.ui.myaccount.MyAccountActivity
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity
import com.telrotec.fvcustomerportal.ui.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordActivity(): ForgetPasswordActivity

    /**
     * ActivityScope on this subcomponent lets ActivityBuilderModule's scoped binding live once per
     * HomeActivity injection, and FragmentBuildersModule's bindings join the same subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityBuilderModule::class, FragmentBuildersModule::class])
    internal abstract fun homeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    abstract fun contributeMyAccountActivity(): MyAccountActivity

}
