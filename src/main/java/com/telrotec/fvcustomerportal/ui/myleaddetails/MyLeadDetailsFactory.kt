/*
 * Gives the ViewModelProvider the MyLeadDetailsViewModel instance supplied by injection, instead
 * of having the provider build one by reflection.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MyLeadDetailsFactory @Inject constructor(private val mMyLeadDetailsViewModel: MyLeadDetailsViewModel): ViewModelProvider.Factory  {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Any requested class that the view model can be assigned to, ViewModel itself included,
        // gets this same injected instance; every other class throws.
        if (modelClass.isAssignableFrom(MyLeadDetailsViewModel::class.java))
            return mMyLeadDetailsViewModel as T

        throw IllegalArgumentException("Unknown class name")
    }
}
