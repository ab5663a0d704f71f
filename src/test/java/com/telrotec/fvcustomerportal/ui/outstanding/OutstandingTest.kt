/*
 * Opens Outstanding from the bottom navigation, checks its three demand rows and grand total, and
 * follows the middle row to its detail screen.
 */
package com.telrotec.fvcustomerportal.ui.outstanding

import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class OutstandingTest : AppTest() {

    @Test
    fun outstandingListsTheActiveBookingsInvoicesAndARowOpensItsDetail() {
        val home = logIn()
        click(home, R.id.menu_outstanding)
        idleFor(1)
        val outstanding = shownFragment(home).requireView()
        val rows = outstanding.findViewById<RecyclerView>(R.id.rvoutstandinglistlist)
        // Booking 5001: three demands, the first paid, the second paid in part.
        waitUntil("the three rows") { rows.childCount == 3 }
        assertEquals(
            listOf(
                "01 Feb 2023", "On Booking", "500000.00",
                "01 Jun 2023", "Plinth Completion", "750000.00",
                "10 Jan 2024", "First Slab", "600000.00"
            ),
            texts(rows)
        )
        // The grand total is the sum of the three rows, 500000 + 750000 + 600000 = 1,850,000.00,
        // printed with grouping.
        assertEquals("1,850,000.00", outstanding.findViewById<android.widget.TextView>(R.id.gTotal).text.toString())

        rows.getChildAt(1).performClick()
        idleFor(1)
        val detail = shownFragment(home)
        assertEquals(OutstandingDetailsListFragment::class.java, detail.javaClass)
        val shown = texts(detail.requireView())
        // firstOrNull returns the value itself or null, so a missing value is named in the
        // failure. The date is shown with a leading space.
        for (value in listOf(" 01 Jun 2023", "Basic Sale Price", "750000.00", "300000.00", "450000.00")) {
            assertEquals(value, shown.firstOrNull { it == value })
        }
    }
}
