/*
 * Runs the project-details request from the home repository as background work and turns the
 * result into the worker's output. doWork switches to the main thread and suspends in await until
 * the repository's LiveData emits a finished resource. Four fields of the project details become
 * output data. ChildWorkerFactory hands the injected repository to each worker it builds.
 */
package com.telrotec.fvcustomerportal.workmanager

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentRepository

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Fetches the project details of the customer's business unit and hands the business unit,
 * its full address, the parent description and the country id to HomeFragment as output data.
 */
class ComplainWorker(
    appContext: Context,
    params: WorkerParameters,
    private val mHomeFragmentRepository: HomeFragmentRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The repository's LiveData must be created and observed on the main thread.
        val resource = withContext(Dispatchers.Main) { await(mHomeFragmentRepository.getProjecDetails()) }
        // Fails when the status is not SUCCESS, and also when a SUCCESS arrives with null data.
        val projectDetails = resource.data
        if (resource.status != Status.SUCCESS || projectDetails == null) {
            return Result.failure()
        }
        // toString on a null field yields the text "null" rather than leaving the key out;
        // COUNTRYID falls back to 0 when there is no address, country or id.
        val outputData = workDataOf(
            "BUSINESSUNIT" to projectDetails.description.toString(),
            "BuFullAddress" to projectDetails.buFullAddress.toString(),
            "PARENTDESC" to projectDetails.parentDesc.toString(),
            "COUNTRYID" to (projectDetails.addresses?.firstOrNull()?.country?.id ?: 0)
        )
        return Result.success(outputData)
    }

    /**
     * Waits for the first SUCCESS or ERROR resource, then stops observing.
     */
    private suspend fun <T> await(liveData: LiveData<Resource<T>>): Resource<T> =
        suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<Resource<T>> {
                override fun onChanged(resource: Resource<T>?) {
                    // Null and LOADING values are skipped, so the coroutine resumes only once, on
                    // the first SUCCESS or ERROR.
                    if (resource == null || resource.status == Status.LOADING) return
                    // Removing before resuming means no later emission can resume the continuation
                    // a second time.
                    liveData.removeObserver(this)
                    continuation.resume(resource)
                }
            }
            // observeForever has no lifecycle to end it, so each exit path removes the observer
            // itself; a finished resource the LiveData already holds is delivered at once.
            liveData.observeForever(observer)
            continuation.invokeOnCancellation {
                // The cancellation handler may run off the main thread, and LiveData only allows
                // removeObserver on it, so the removal is posted there.
                Handler(Looper.getMainLooper()).post { liveData.removeObserver(observer) }
            }
        }

    class Factory @Inject constructor(
        private val mHomeFragmentRepository: HomeFragmentRepository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return ComplainWorker(appContext, params, mHomeFragmentRepository)
        }
    }
}
