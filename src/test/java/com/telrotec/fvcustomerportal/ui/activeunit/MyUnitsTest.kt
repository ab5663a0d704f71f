/*
 * Logs in, opens the unit list from the bottom menu, and checks two bookings, with a green star on
 * the active one. Tapping the second row stores its unit, booking and ledger ids in preferences
 * and opens its details. The test waits for the badges and the outstanding total, visits each
 * tile's screen and returns with back. It then checks that the star has moved, and that the
 * dashboard, reopened from the toolbar home icon, shows the newly active unit.
 */
package com.telrotec.fvcustomerportal.ui.activeunit

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragment
import com.telrotec.fvcustomerportal.ui.documentattachment.DocumentAttachmentFragment
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFragment
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Preference
import unnamed.get

class MyUnitsTest : AppTest() {

    /**
     * Rows are filled after a reply arrives, so this waits until two row views are laid out.
     */
    private fun unitRows(home: HomeActivity): RecyclerView {
        val list = shownFragment(home).requireView().findViewById<RecyclerView>(R.id.rvActiveUnitList)
        waitUntil("the two units") { list.childCount == 2 }
        return list
    }

    /**
     * One boolean per laid-out row, in row order, true where the green star is visible.
     */
    private fun greenStars(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.imgGreenStar).visibility == View.VISIBLE }

    @Test
    fun tappingAnotherUnitMakesItTheActiveOneAndOpensItsDetails() {
        val home = logIn()
        tap(home, R.id.menu_unit)
        var list = unitRows(home)
        assertEquals(
            listOf("Booking No:GPR/BK/5001", "Flat No:A-101", "Booking No:GPR/BK/5002", "Flat No:B-204"),
            texts(list)
        )
        // Right after login, the first unit is the active one.
        assertEquals(listOf(true, false), greenStars(list))

        list.getChildAt(1).findViewById<View>(R.id.clActiveunit).performClick()
        idleFor(1)
        val pref = Preference.getInstance(FvCustomerPortalApp.getInstance())
        // The tapped unit's ids are read with 0 as the default, so a key that was never written
        // shows up as 0.
        assertEquals(listOf(302, 5002, 9002), listOf(pref["unitId", 0], pref["bookingId", 0], pref["ledgerId", 0]))
        val details = shownFragment(home)
        assertEquals(ActiveUnitDetailsFragment::class.java, details.javaClass)
        // Booking 5002: two invoices, two receipts, 450,000.00 still due on the plinth invoice.
        waitUntil("the unit's badges and outstanding total") {
            // All three conditions are polled together, because each is filled only when its reply
            // arrives.
            badge(details.requireView(), R.id.ibv_icon2) == 2 && badge(details.requireView(), R.id.ibv_icon3) == 2 &&
                texts(details.requireView()).contains("450,000.00")
        }
        // take(2) keeps the two header lines, which now name the tapped unit.
        assertEquals(listOf("Flat No : B-204", "Booking No : GPR/BK/5002"), texts(details.requireView()).take(2))

        val tiles = listOf(
            R.id.clQueries to MyQueryFragment::class.java,
            R.id.rlNotice to InvoicePrintFragment::class.java,
            R.id.rlReceipts to ReceiptPrintFragment::class.java,
            R.id.rlAttachment to DocumentAttachmentFragment::class.java,
            R.id.clOutStanding to OutstandingFragment::class.java
        )
        // Each tile must open its own screen, and back must return to the details, so the loop
        // checks both for every tile.
        for ((tile, screen) in tiles) {
            tap(home, tile)
            assertEquals(screen, shownFragment(home).javaClass)
            // onBackPressed only starts the pop; idleFor lets it finish before the shown fragment
            // is read.
            home.onBackPressed()
            idleFor(1)
            assertEquals(ActiveUnitDetailsFragment::class.java, shownFragment(home).javaClass)
        }
        home.onBackPressed()
        idleFor(1)
        // Back on the list, read from the Room cache: the star has moved to B-204.
        list = unitRows(home)
        assertEquals(listOf(false, true), greenStars(list))

        // The home icon starts a new HomeActivity, which awaitStarted picks up and opens.
        tap(home, R.id.toolbar_header_ivHome)
        val again = awaitStarted(HomeActivity::class.java)
        val dashboard = shownFragment(again).requireView()
        // The new dashboard loads afresh, so the unit label and the badge are polled until both
        // match the unit chosen above.
        waitUntil("the dashboard of the active unit") {
            texts(dashboard).contains("Unit No: B-204") && badge(dashboard, R.id.ibv_icon2) == 2
        }
    }
}
