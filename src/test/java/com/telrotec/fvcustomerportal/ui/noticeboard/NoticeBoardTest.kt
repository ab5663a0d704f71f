/*
 * Checks that the notice board lists two notices, each followed by its "Valid Upto : " label and
 * its date.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard

import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class NoticeBoardTest : AppTest() {
    @Test
    fun noticeBoardShowsTheCurrentNoticesOfTheCustomersProjectWithTheirValidUptoDate() {
        val home = logIn()
        val board = navigate(home, R.id.action_homeFragment_to_noticeBoardFragment).requireView()
        waitUntil("notices") { board.findViewById<RecyclerView>(R.id.rvNoticeBoard).childCount == 2 }
        // The expected dates are counted from today, 10 and 15 days on, in LocalDate's
        // year-month-day form.
        val today = LocalDate.now()
        assertEquals(listOf(
            "Water supply will be off on Saturday from 10 am to 2 pm for tank cleaning.", "Valid Upto : ", today.plusDays(10).toString(),
            "Annual general meeting in the clubhouse at 6 pm.", "Valid Upto : ", today.plusDays(15).toString()), texts(board))
    }
}
