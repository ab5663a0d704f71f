/*
 * Gives ViewModelProvider the one NewRequestViewModel injected into the constructor, so every
 * matching request gets that same instance. A request for NewRequestViewModel or one of its
 * supertypes returns it, and any other class throws IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.newrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Factory for ViewModels
 */
class NewRequestFragmentFactory @Inject constructor(private val mNewRequestViewModel: NewRequestViewModel) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewRequestViewModel::class.java)) {
            return mNewRequestViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
