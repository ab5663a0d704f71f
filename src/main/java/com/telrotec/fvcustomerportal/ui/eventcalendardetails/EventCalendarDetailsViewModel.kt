/*
 * Owns the adapter for the event details list. init builds the adapter, and
 * setBillingNoticeAdapter fills it. Both adapter and setBillingNoticeAdapter read a lateinit
 * field, so calling either before init throws UninitializedPropertyAccessException.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails

import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.EventCalenderDetailsAdapter

import javax.inject.Inject

class EventCalendarDetailsViewModel @Inject constructor() : ViewModel(){

    lateinit var eventCalenderDetailsadapter: EventCalenderDetailsAdapter
        internal set

    val adapter: EventCalenderDetailsAdapter
        get() = eventCalenderDetailsadapter

    fun init() {
        // Passes this ViewModel to the adapter and replaces any adapter made before.
        eventCalenderDetailsadapter = EventCalenderDetailsAdapter(
            R.layout.singlerow_eventcalenderdetails,
            this
        )
    }

    fun setBillingNoticeAdapter(list: List<EventCalendarDetailsModel>) {
        eventCalenderDetailsadapter.setEventCalenderDetailsAdapterList(list)
        // Redraws every row after the list is swapped.
        eventCalenderDetailsadapter.notifyDataSetChanged()
    }

}
