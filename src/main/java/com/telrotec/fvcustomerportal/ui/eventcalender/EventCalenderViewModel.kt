/*
 * Holds the click event for the event calendar screen: the layout calls the click handler, which
 * logs the view id and fires the event the fragment observes.
 */
package com.telrotec.fvcustomerportal.ui.eventcalender

import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

class EventCalenderViewModel
@Inject constructor() :ViewModel(){

    val eventCalenderClick: SingleLiveEvent<Void> = SingleLiveEvent()

    fun onClickEventCalenderView(view: View){
        Log.e("Click" , ""+view.id)
        eventCalenderClick.call()
    }

    fun getonClickEventCalender():SingleLiveEvent<Void>{
        return eventCalenderClick
    }

}
