/*
 * Covers the facility booking dialogs and the facility choices on the new-booking screen. The
 * first test chains two dialogs: the screen's first child opens a new-booking dialog, its banquet
 * hall frame opens a second dialog, and the new-booking row closes the first.
 */
package com.telrotec.fvcustomerportal.ui.facilitybooking

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FacilityBookingTest : AppTest() {
    @Test
    fun facilityBookingOpensTheNewBookingAndHallDialogs() {
        val home = logIn()
        val screen = navigate(home, R.id.facilityBookingFragment).requireView() as ViewGroup
        screen.getChildAt(0).performClick()
        val newBooking = latestDialog()!!
        assertEquals(listOf("Banquet Hall"), dialogTexts(newBooking))
        // dialogTexts() without an argument reads the newest dialog, now the hall dialog with its
        // Cancel.
        newBooking.findViewById<View>(R.id.frameBanquetHall).performClick()
        assertEquals(listOf("Banquet Hall", "Cancel"), dialogTexts())
        latestDialog()!!.findViewById<View>(R.id.tvCancel).performClick()
        // After the hall dialog is cancelled the first dialog is still open, and this row must
        // dismiss it.
        newBooking.findViewById<View>(R.id.rlNewFacilityBook).performClick()
        assertFalse(newBooking.isShowing)
    }

    @Test
    fun newFacilityBookingOffersTheFacilitiesOfTheCustomersProject() {
        val home = logIn()
        val facility = navigate(home, R.id.newFacilityBookingFragment).requireView().findViewById<Spinner>(R.id.spinSelectFacility)
        // The spinner gets an adapter only once the facility types have loaded, so null means not
        // loaded yet.
        waitUntil("facility types") { facility.adapter != null }
        // Every adapter item is read in order and compared with the two facilities of the
        // customer's project.
        assertEquals(listOf("Clubhouse", "Swimming pool"), (0 until facility.adapter.count).map { facility.adapter.getItem(it) })
    }
}
