/*
 * Sets up the application process. attachBaseContext installs MultiDex, then onCreate enables
 * Stetho, builds the Dagger component around an AppModule holding this Application, and injects
 * the activity injector, support fragment injector and worker factory into it. Only after
 * injection does it publish itself through the companion's instance and initialize WorkManager
 * with the injected factory, so that order must be kept. Dagger's Android support then gets the
 * two injectors back through activityInjector and supportFragmentInjector.
 */
package com.telrotec.fvcustomerportal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager

import com.facebook.stetho.Stetho
import com.telrotec.fvcustomerportal.di.component.DaggerAppComponent
import com.telrotec.fvcustomerportal.di.module.AppModule
import com.telrotec.fvcustomerportal.network.ConnectivityReceiver
import com.telrotec.fvcustomerportal.workmanager.MyWorkerFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FvCustomerPortalApp : Application(),HasActivityInjector,HasSupportFragmentInjector,Configuration.Provider {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    companion object {

        // Set in onCreate; reading it any earlier throws, since it is lateinit.
        lateinit var instance : FvCustomerPortalApp
        @JvmName("instanceOf") fun getInstance() = instance
    }

    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var myWorkerFactory: MyWorkerFactory

    /**
     * Sets only the minimum log level to INFO and carries no worker factory.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()

        Stetho.initializeWithDefaults(this)

        // Has to run before WorkManager.initialize below, which reads the lateinit myWorkerFactory
        // that this injection fills.
        DaggerAppComponent
             .builder()
             .appModule(AppModule(this))
             .build()
             .inject(this);

        instance = this

        // WorkManager is initialized manually so workers are created by the injected factory
        WorkManager.initialize(
            this,
            Configuration.Builder().setWorkerFactory(myWorkerFactory).build()
        )

    }


    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment>?{
        return fragmentInjector
    }

    /**
     * The listener is kept by ConnectivityReceiver through its static setter, not by this
     * Application.
     */
    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        ConnectivityReceiver.setConnectivityReceiverListener(listener)
    }

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes in secondary dex files can load on runtimes without
        // native multidex support.
        MultiDex.install(this)
    }
}
