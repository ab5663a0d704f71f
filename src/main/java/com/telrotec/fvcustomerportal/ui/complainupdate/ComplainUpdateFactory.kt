package com.telrotec.fvcustomerportal.ui.complainupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ComplainUpdateFactory @Inject constructor(private val mComplainUpdateViewModel: ComplainUpdateViewModel) :
    ViewModelProvider.Factory {

    /**
     * Returns the one injected view model instead of building a new one; any other class throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ComplainUpdateViewModel::class.java))
            return mComplainUpdateViewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
