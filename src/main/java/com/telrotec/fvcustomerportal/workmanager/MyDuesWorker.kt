/*
 * Runs the customer's dues request as background work and reports only its outcome. doWork
 * switches to the main thread, where the repository's LiveData is created and observed. await
 * suspends until the first SUCCESS or ERROR, skipping null and LOADING, and then stops observing.
 * The dues themselves are not passed on as output.
 */
package com.telrotec.fvcustomerportal.workmanager

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesRepository

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Fetches the customer's dues; succeeds when the dues arrive, fails on an error.
 */
class MyDuesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val mMyDuesRepository: MyDuesRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The repository's LiveData must be created and observed on the main thread.
        val resource = withContext(Dispatchers.Main) { await(mMyDuesRepository.myDues()) }
        // Only the status is checked, so a SUCCESS with null data still succeeds; ERROR fails.
        return if (resource.status == Status.SUCCESS) Result.success() else Result.failure()
    }

    /**
     * Waits for the first SUCCESS or ERROR resource, then stops observing.
     */
    private suspend fun <T> await(liveData: LiveData<Resource<T>>): Resource<T> =
        suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<Resource<T>> {
                override fun onChanged(resource: Resource<T>?) {
                    if (resource == null || resource.status == Status.LOADING) return
                    liveData.removeObserver(this)
                    // The observer is removed before resuming, so a later emission cannot resume
                    // twice.
                    continuation.resume(resource)
                }
            }
            // A finished resource the LiveData already holds is delivered at once.
            liveData.observeForever(observer)
            continuation.invokeOnCancellation {
                // Posted because cancellation can arrive off the main thread, while removeObserver
                // must run on it.
                Handler(Looper.getMainLooper()).post { liveData.removeObserver(observer) }
            }
        }

    /**
     * Gives each worker it creates the repository it was injected with.
     */
    class Factory @Inject constructor(
        private val mMyDuesRepository: MyDuesRepository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return MyDuesWorker(appContext, params, mMyDuesRepository)
        }
    }
}
