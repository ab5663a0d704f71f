/*
 * Returns the single injected MyDuesViewModel for any requested class that MyDuesViewModel can be
 * assigned to, so callers share one instance; any other class throws IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyDuesFragmentFactory @Inject constructor(private val mMyDuesViewModel: MyDuesViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyDuesViewModel::class.java)) {
            return mMyDuesViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
