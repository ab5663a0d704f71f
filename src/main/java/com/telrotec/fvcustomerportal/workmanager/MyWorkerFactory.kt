/*
 * Builds WorkManager workers from a class name. It looks for an injected map entry whose worker
 * class matches that name and asks that entry's provider for a fresh child factory, which creates
 * the worker. If no entry matches, it constructs the class reflectively.
 */
package com.telrotec.fvcustomerportal.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * A Factory for injecting Workers into the Application
 */
class MyWorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // An entry matches when the named class equals its key or is a supertype of it. When
        // several entries match, the first one in the map's iteration order wins.
        val foundEntry =
            workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider = foundEntry?.value
        return if (factoryProvider != null) {
            val instance = factoryProvider.get()
            val worker = instance.create(appContext, workerParameters)
            worker
        } else {
            // No registered factory: fall back to reflective construction
            val constructor = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            constructor.newInstance(appContext, workerParameters)
        }
    }
}
