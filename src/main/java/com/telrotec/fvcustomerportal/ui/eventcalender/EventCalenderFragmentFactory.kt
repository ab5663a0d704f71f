/*
 * Hands the view model provider the one injected event calendar view model, or throws
 * IllegalArgumentException for other classes.
 */
package com.telrotec.fvcustomerportal.ui.eventcalender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class EventCalenderFragmentFactory
@Inject
constructor(private val mEventCalenderViewModel: EventCalenderViewModel) :
    ViewModelProvider.Factory {


    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // Accepts the exact class or any supertype of it, such as ViewModel itself.
        if (modelClass.isAssignableFrom(EventCalenderViewModel::class.java)) {
            return mEventCalenderViewModel as T
        } else{
            throw IllegalArgumentException("Unknown class name")
        }

    }
}
