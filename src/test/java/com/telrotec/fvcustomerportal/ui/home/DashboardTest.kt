/*
 * Checks the dashboard after login: the customer header, the invoice and receipt badge counts, and
 * details that are written to preferences in the background. The first test taps each tile,
 * asserts which fragment is shown, and goes back, checking that the nav controller is on
 * homeFragment before the next tile. The second walks the bottom navigation, checking the fragment
 * and toolbar title each time, then opens the More dialog and uses the toolbar home icon, which
 * starts HomeActivity again.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.view.View
import android.widget.TextView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment
import com.telrotec.fvcustomerportal.ui.documentattachment.DocumentAttachmentFragment
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Preference
import unnamed.get

class DashboardTest : AppTest() {

    /**
     * After back it idles once, so the pop is processed before the caller checks the destination.
     */
    private fun back(home: HomeActivity) {
        home.onBackPressed()
        idleFor(1)
    }

    @Test
    fun dashboardShowsTheCustomerTheProjectFromTheWorkerAndTheCountsAndItsTilesOpenTheirScreens() {
        val home = logIn()
        val dashboard = shownFragment(home).requireView()
        // Booking GPR/BK/5001 (unit A-101) has three invoices and two receipts.
        waitUntil("the invoice and receipt badges") {
            // Both badges are tested in one condition, so the wait ends only when both counts
            // match.
            badge(dashboard, R.id.ibv_icon2) == 3 && badge(dashboard, R.id.ibv_icon3) == 2
        }
        // The project prefs are empty after a first login, so ComplainWorker fetches them.
        waitUntil("the project from ComplainWorker") { texts(dashboard).contains("Project: Green Park Residency") }
        // take(5) compares only the header texts. The project line is in place by now because of
        // the wait above.
        assertEquals(
            listOf("Asha Rao", "Unit No: A-101", "Plot 12, Ring Road, Pune, Maharashtra 411045, India",
                "Project: Green Park Residency", "Parent Company: Sunrise Developers Ltd"),
            texts(dashboard).take(5)
        )
        // Preferences are read with an empty default.
        val pref = Preference.getInstance(FvCustomerPortalApp.getInstance())
        // Once the project text is shown, parentDesc is expected to be stored already, so it is
        // checked without a wait.
        assertEquals("Sunrise Developers Ltd", pref["parentDesc", ""])
        // The second address line and the hierarchy level may be stored later than the project, so
        // they are polled.
        waitUntil("the customer and property details") {
            pref["customeraddress2", ""] == "Office 12, Tech Park, Hinjewadi" &&
                pref["hiararchyLevel", ""] == "Green Park Residency / Tower A / Floor 1"
        }
        // First name and zip are compared as one pair, so a failure shows both.
        assertEquals("Asha" to "411001", pref["firstName", ""] to pref["customerzipcode", ""])

        // Each dashboard tile id is paired with the fragment class it must open.
        val tiles = listOf(
            R.id.clProjectName to ActiveUnitFragment::class.java,
            R.id.rlInvoice to InvoicePrintFragment::class.java,
            R.id.rlReceipts to ReceiptPrintFragment::class.java,
            R.id.rlAttachment to DocumentAttachmentFragment::class.java
        )
        for ((tile, screen) in tiles) {
            tap(home, tile)
            assertEquals(screen, shownFragment(home).javaClass)
            back(home)
            // Each tile must return to homeFragment, so the next tile is tapped from the
            // dashboard.
            assertEquals(R.id.homeFragment, navHost(home).navController.currentDestination!!.id)
        }
    }

    @Test
    fun bottomNavigationAndTheToolbarHomeIconMoveBetweenTheScreens() {
        val home = logIn()
        val title = home.findViewById<TextView>(R.id.toolbar_header_tvTitle)
        // The dashboard comes last, so the loop ends on it with the title Dashboard.
        val items = listOf(
            Triple(R.id.menu_unit, ActiveUnitFragment::class.java, "My Unit"),
            Triple(R.id.menu_applicant, ApplicantLedgerFragment::class.java, "Applicant Ledger"),
            Triple(R.id.menu_outstanding, OutstandingFragment::class.java, "Outstanding"),
            Triple(R.id.menu_home, HomeFragment::class.java, "Dashboard")
        )
        for ((item, screen, name) in items) {
            tap(home, item)
            assertEquals(screen, shownFragment(home).javaClass)
            assertEquals(name, title.text.toString())
        }
        // More opens a dialog with three options, not a screen.
        tap(home, R.id.menu_more)
        assertEquals(listOf("Lead", "Query", "Pay Online"), dialogTexts())
        latestDialog()!!.dismiss()

        tap(home, R.id.menu_outstanding)
        // The home icon is pressed from Outstanding and must start HomeActivity anew.
        tap(home, R.id.toolbar_header_ivHome)
        val again = awaitStarted(HomeActivity::class.java)
        idleFor(1)
        // The newly started activity must open on the dashboard fragment.
        assertTrue(shownFragment(again) is HomeFragment)
    }
}
