/*
 * Hands ViewModelProvider the one injected EventCalendarDetailsViewModel. Every request for that
 * class, or a supertype, returns the same object. Any other class throws IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class EventCalendarDetailsFragmentFactory @Inject constructor(private val mEventCalendarDetailsViewModel: EventCalendarDetailsViewModel): ViewModelProvider.Factory{


    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EventCalendarDetailsViewModel::class.java)) {
            return mEventCalendarDetailsViewModel as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
