/*
 * Supplies the view model provider with the single injected facility booking view model, and
 * throws IllegalArgumentException for any other class.
 */
package com.telrotec.fvcustomerportal.ui.facilitybooking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class FacilityBookingFragmentFactory
@Inject
constructor(private val mFacilityBookingViewModel: FacilityBookingViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(FacilityBookingViewModel::class.java)) {
            return mFacilityBookingViewModel as T
        } else{
            throw IllegalArgumentException("Unknown class name")
        }

    }
}
