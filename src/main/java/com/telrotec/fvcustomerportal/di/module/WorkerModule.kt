/*
 * Fills a map from worker class to that worker's ChildWorkerFactory. Code given the map can create
 * a worker with injected dependencies by looking up its class.
 */
package com.telrotec.fvcustomerportal.di.module

import com.telrotec.fvcustomerportal.di.scope.WorkerKey
import com.telrotec.fvcustomerportal.workmanager.ChildWorkerFactory
import com.telrotec.fvcustomerportal.workmanager.ComplainWorker
import com.telrotec.fvcustomerportal.workmanager.MyDuesWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(MyDuesWorker::class)
    internal abstract fun bindMyDuesWorkerFactory(worker: MyDuesWorker.Factory):ChildWorkerFactory


    @Binds
    @IntoMap
    @WorkerKey(ComplainWorker::class)
    internal abstract fun bindMyWorkerFactory(worker: ComplainWorker.Factory):ChildWorkerFactory
}
