/*
 * Dagger map key: functions annotated with it add map entries keyed by a worker class.
 */
package com.telrotec.fvcustomerportal.di.scope

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
