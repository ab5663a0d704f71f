/*
 * Opens the applicant ledger from the bottom navigation and checks that the active ledger's six
 * entries are listed by date under a header balance. It then opens one entry and checks its detail
 * screen, which hides the bottom navigation until back returns to the ledger.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

// Tall enough to show every entry of the ledger at once.
@Config(qualifiers = "h800dp")
class ApplicantLedgerTest : AppTest() {

    @Test
    fun theLedgerListsTheActiveLedgersEntriesAndARowOpensItsEntry() {
        val home = logIn()
        click(home, R.id.menu_applicant)
        idleFor(1)
        val ledger = shownFragment(home).requireView()
        val rows = ledger.findViewById<RecyclerView>(R.id.rvapplicantledgerlist)
        // Ledger 9001 (unit A-101): its invoices, receipts and one debit note, by date.
        waitUntil("the six entries") { rows.childCount == 6 }
        // The header balance is the sum of the signed amounts: 500000 − 500000 + 750000 − 300000 +
        // 4500 + 600000 = 1054500.
        assertEquals(
            listOf(
                "Balance : ", "1054500.00",
                "01 Feb 2023", "Demand INV/GPR/0001 - Booking", "+500000.00",
                "10 Feb 2023", "Received vide CHQ 104512", "-500000.00",
                "01 Jun 2023", "Demand INV/GPR/0002 - Plinth", "+750000.00",
                "12 Jun 2023", "Received vide NEFT N23061200871", "-300000.00",
                "01 Sep 2023", "Interest on delayed payment", "+4500.00",
                "10 Jan 2024", "Demand INV/GPR/0003 - First Slab", "+600000.00"
            ),
            texts(ledger)
        )

        // Index 3 is the fourth entry, the NEFT receipt. Its detail balance of 450000 is the
        // running total up to it: 500000 − 500000 + 750000 − 300000.
        rows.getChildAt(3).performClick()
        idleFor(1)
        val entry = shownFragment(home)
        assertEquals(ApplicantLedgerDetailsListFragment::class.java, entry.javaClass)
        // take(6) compares only the leading texts of the detail screen; the date is expected with
        // the leading space the screen shows.
        assertEquals(
            listOf(" 12 Jun 2023", "Received vide NEFT N23061200871", "Credit", "300000.00", "Balance", "450000.00"),
            texts(entry.requireView()).take(6)
        )
        // While an entry is open the bottom navigation must be GONE, and after back it must be
        // VISIBLE again.
        assertEquals(View.GONE, home.findViewById<View>(R.id.activity_home_bnView).visibility)

        home.onBackPressed()
        idleFor(1)
        assertEquals(ApplicantLedgerFragment::class.java, shownFragment(home).javaClass)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.activity_home_bnView).visibility)
    }
}
