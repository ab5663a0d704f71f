/*
 * Supplies the injected MyRequestDetailsViewModel instance to ViewModelProvider for any requested
 * class it can be assigned to, and rejects every other class with IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyRequestDetailsFragmentFactory @Inject constructor(private val mMyRequestDetailsViewModel: MyRequestDetailsViewModel) :ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(MyRequestDetailsViewModel::class.java)){
            return mMyRequestDetailsViewModel as T
        }
        throw  IllegalArgumentException("Unknown class name")

    }
}
