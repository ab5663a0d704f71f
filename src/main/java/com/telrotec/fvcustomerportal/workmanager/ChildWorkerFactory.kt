package com.telrotec.fvcustomerportal.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * A worker factory interface that is provided
 * from within a [Map] to a [MyWorkerFactory].
 */
interface ChildWorkerFactory {
    /**
     * Builds one worker from the context and parameters WorkManager supplies.
     */
    fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
