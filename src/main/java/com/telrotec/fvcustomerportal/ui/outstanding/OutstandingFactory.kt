/*
 * Hands ViewModelProvider the one injected OutstandingViewModel and returns that same instance for
 * every request it accepts.
 */
package com.telrotec.fvcustomerportal.ui.outstanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class OutstandingFactory @Inject constructor(private val mOutstandingViewModel: OutstandingViewModel) :
    ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and any unrelated
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(OutstandingViewModel::class.java))
            return mOutstandingViewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
