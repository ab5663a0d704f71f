/*
 * Navigates to the event calendar, checks its single title text, and taps its first child to reach
 * the details list.
 */
package com.telrotec.fvcustomerportal.ui.eventcalender

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class EventCalenderTest : AppTest() {
    @Test
    fun eventCalendarOpensItsDetailsList() {
        val home = logIn()
        val calendar = navigate(home, R.id.eventCalenderFragment).requireView() as ViewGroup
        assertEquals(listOf("Event Calendar"), texts(calendar))
        // The root's first child is taken to be the entry that opens the details.
        calendar.getChildAt(0).performClick()
        waitUntil("event details") { shownFragment(home) is EventCalendarDetailsFragment }
        val events = shownFragment(home).requireView().findViewById<RecyclerView>(R.id.rvEventCalenderDetails)
        waitUntil("its rows") { events.childCount > 0 }
        // childCount counts only laid-out rows, so the total of ten is read from the adapter.
        assertEquals(10, events.adapter!!.itemCount)
    }
}
