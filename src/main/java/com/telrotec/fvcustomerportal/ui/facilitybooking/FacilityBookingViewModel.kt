/*
 * Carries the new-booking button click from the layout to the fragment: the click handler logs the
 * clicked view's id and fires an event, which the fragment observes to open its booking dialog.
 */
package com.telrotec.fvcustomerportal.ui.facilitybooking

import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

class FacilityBookingViewModel
@Inject constructor() :ViewModel(){


    val myfabClickForNewFacilityBooking: SingleLiveEvent<Void> = SingleLiveEvent()

    fun onClickNewfacilityBookingFavView(view: View){
        Log.e("Click" , ""+view.id)
        myfabClickForNewFacilityBooking.call()
    }

    fun getonClickNewfacilityBookingFavView():SingleLiveEvent<Void>{
        return myfabClickForNewFacilityBooking
    }

}
