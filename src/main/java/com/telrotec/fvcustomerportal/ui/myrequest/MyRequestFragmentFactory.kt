/*
 * Hands the injected MyRequestViewModel to ViewModelProvider for any requested class it can be
 * assigned to, and throws IllegalArgumentException for every other class.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyRequestFragmentFactory @Inject
constructor(private val mMyRequestViewModel: MyRequestViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyRequestViewModel::class.java)) {
            // The same injected instance is returned on every call to this factory.
            return mMyRequestViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
