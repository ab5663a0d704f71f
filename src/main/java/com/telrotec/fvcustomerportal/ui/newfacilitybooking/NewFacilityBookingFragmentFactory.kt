/*
 * Lets ViewModelProvider hand out the injected NewFacilityBookingViewModel instead of constructing
 * a new one.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class NewFacilityBookingFragmentFactory @Inject
constructor(private val mNewFacilityBookingViewModel: NewFacilityBookingViewModel): ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        when{
            modelClass.isAssignableFrom(NewFacilityBookingViewModel::class.java) ->{
                // Returns the same injected instance on every call rather than a new object each
                // time.
                return mNewFacilityBookingViewModel as T
            }
            else -> throw IllegalArgumentException("Unknown class name")
        }
    }
}
