/*
 * Binds HomeActivity as the AppCompatActivity inside the activity-scoped subcomponent, so
 * dependencies there can request the general activity type.
 */
package com.telrotec.fvcustomerportal.di.module

import androidx.appcompat.app.AppCompatActivity

import com.telrotec.fvcustomerportal.di.scope.ActivityScope
import com.telrotec.fvcustomerportal.ui.home.HomeActivity

import dagger.Binds
import dagger.Module

@Module
abstract class ActivityBuilderModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(homeActivity: HomeActivity): AppCompatActivity
}
