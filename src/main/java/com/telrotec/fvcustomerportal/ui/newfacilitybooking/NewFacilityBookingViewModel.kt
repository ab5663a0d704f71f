/*
 * Exposes the facility master request to the UI. Each call to getFacilityType asks the repository
 * for a new LiveData and stores it in facilityMaster.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource

import javax.inject.Inject

class NewFacilityBookingViewModel @Inject
constructor(private val newFacilityBookingRepository: NewFacilityBookingRepository)
    : ViewModel(){

    var facilityMaster: LiveData<Resource<FacilityMaster>>? = null

    // Every call starts a new request and replaces the LiveData held in facilityMaster, so
    // observers of an earlier instance get nothing further.
    fun getFacilityType():LiveData<Resource<FacilityMaster>>{
        // This placeholder is replaced on the next line, so callers only ever see the repository's
        // LiveData.
        facilityMaster=MutableLiveData()
        facilityMaster = newFacilityBookingRepository.getFacilityType()
        return facilityMaster!!
    }
}
