package com.telrotec.fvcustomerportal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds view models from a map of providers keyed by view model class. The value type keeps its
 * wildcard (no @JvmSuppressWildcards), so the Java constructor takes
 * Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>> as ProjectViewModelFactory_Factory
 * passes it.
 */
class ProjectViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Takes the provider registered for exactly this class, else the first one whose class is a
     * subclass of it; with neither, it throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown class name $modelClass")
        return creator.get() as T
    }
}
