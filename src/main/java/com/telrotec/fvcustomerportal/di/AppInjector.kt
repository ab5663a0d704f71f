/*
 * Creates the root Dagger component with the application module, injects the application object,
 * and registers activity lifecycle callbacks on the app. handleActivity holds the per-activity
 * step: it injects activities that implement HasSupportFragmentInjector, and it registers fragment
 * lifecycle callbacks on the support fragment manager of any FragmentActivity.
 */
package com.telrotec.fvcustomerportal.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.di.component.DaggerAppComponent
import com.telrotec.fvcustomerportal.di.module.AppModule

import dagger.android.AndroidInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {
    fun init(qualityControlApp: FvCustomerPortalApp) {
        // The builder needs an AppModule instance because that module takes the application as a
        // constructor argument. build() then yields the singleton component, and inject fills the
        // app's @Inject members from it.
        DaggerAppComponent.builder().appModule(AppModule(qualityControlApp))
            .build()
            .inject(qualityControlApp)
        // These callbacks apply to every activity the application creates after this registration.
        qualityControlApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
            }

            override fun onActivityResumed(activity: Activity) {
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // AndroidInjection.inject resolves the activity's injector through the application and
        // fills the activity's @Inject members; other activities skip this step.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true registers the callbacks recursively, so they also fire for child
            // fragments nested inside other fragments.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            super.onFragmentCreated(fm, f, savedInstanceState)
                        }

                    }, true
                )
        }
    }
}
