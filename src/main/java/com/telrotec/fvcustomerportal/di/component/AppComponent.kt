/*
 * Root singleton component that merges the Android injection, builders, app, Room, network and
 * worker modules into one graph. Dagger generates DaggerAppComponent from it, and AppInjector
 * builds that component.
 */
package com.telrotec.fvcustomerportal.di.component

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.di.module.AppModule
import com.telrotec.fvcustomerportal.di.module.BuildersModule
import com.telrotec.fvcustomerportal.di.module.NetworkModule
import com.telrotec.fvcustomerportal.di.module.RoomModule
import com.telrotec.fvcustomerportal.di.module.WorkerModule

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, BuildersModule::class, AppModule::class, RoomModule::class, NetworkModule::class, WorkerModule::class])
interface AppComponent {
    fun inject(app: FvCustomerPortalApp)
}
