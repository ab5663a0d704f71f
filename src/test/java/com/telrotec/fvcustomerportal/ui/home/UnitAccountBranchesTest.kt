/*
 * Covers the empty and refused cases of the dashboard, unit, ledger and outstanding screens. One
 * test restarts the backend on a copy of the seed with one booking's invoices, receipts and ledger
 * entries removed. It then checks for zero badges, a single unit, an empty ledger and a zero
 * outstanding total. The other replaces the stored access token with one the server does not know
 * and checks that each screen reports the refusal, while the unit list still appears from the Room
 * cache. ViewModels are read from the activity's ViewModelProvider so that their LiveData status
 * can be waited on.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import unnamed.Preference
import unnamed.set

/** The dashboard, unit, ledger and outstanding screens with nothing to list, and when the server refuses. */
class UnitAccountBranchesTest : AppTest() {

    /**
     * Finds the OK button by its text inside the newest dialog's window, taps it, idles, and
     * asserts that the dialog has closed.
     */
    private fun pressOk() {
        val found = ArrayList<View>()
        val dialog = latestDialog()!!
        // findViewsWithText matches case-insensitively and by containment, so the next line keeps
        // only a view whose text is exactly OK.
        dialog.window!!.decorView.findViewsWithText(found, "OK", View.FIND_VIEWS_WITH_TEXT)
        // single throws if no view, or more than one view, reads exactly OK.
        found.single { (it as TextView).text.toString() == "OK" }.performClick()
        idleFor(1)
        assertEquals(false, dialog.isShowing)
    }

    /** The shipped seed without any invoice, receipt or ledger entry of booking 5003 (vikram's unit). */
    private fun seedWithoutVikramsAccount(): String {
        // The seed is read from a path relative to the working directory and parsed with Gson into
        // a mutable JsonObject.
        val seed = File("stubs/server/seed.json").reader().use { JsonParser().parse(it).asJsonObject }
        // keep rebuilds the named array without the elements drop accepts, and puts it back under
        // the same key.
        fun keep(table: String, drop: (JsonObject) -> Boolean) {
            val kept = JsonArray()
            seed.getAsJsonArray(table).map { it.asJsonObject }.filterNot(drop).forEach { kept.add(it) }
            seed.add(table, kept)
        }
        // Removing booking 5003's invoices and receipts and ledger 9003's entries leaves that
        // account with nothing billed.
        keep("invoices") { it["bookingId"].asInt == 5003 }
        keep("receipts") { it["bookingId"].asInt == 5003 }
        keep("ledgerEntries") { it["ledgerId"].asInt == 9003 }
        // The edited seed is written to a temp file, deleted when the JVM exits, and its path goes
        // to BackendServer.start.
        val file = File.createTempFile("seed", ".json")
        file.deleteOnExit()
        file.writeText(seed.toString())
        return file.path
    }

    @Test
    fun anAccountWithNothingBilledShowsNoCountsRowsOrDues() {
        // The running server is stopped and the field is reassigned, so the rest of the test talks
        // to the edited seed.
        server.stop()
        server = BackendServer.start(0, seedWithoutVikramsAccount())
        val home = logIn("vikram", "Vikram@123")
        val dashboard = shownFragment(home).requireView()
        // A zero badge cannot show that loading has finished, so the test waits on the invoice and
        // receipt search statuses first.
        val homeModel = ViewModelProvider(home).get(HomeFragmentViewModel::class.java)
        waitUntil("the invoice and receipt searches") {
            homeModel.getInvoicePrintDetails()?.value?.status == Status.SUCCESS &&
                homeModel.getReceiptPrintDetails()?.value?.status == Status.SUCCESS
        }
        assertEquals(0 to 0, badge(dashboard, R.id.ibv_icon2) to badge(dashboard, R.id.ibv_icon3))

        tap(home, R.id.menu_unit)
        val units = shownFragment(home).requireView().findViewById<RecyclerView>(R.id.rvActiveUnitList)
        // With the edited seed this user has exactly one unit.
        waitUntil("the unit") { units.childCount == 1 }
        units.getChildAt(0).findViewById<View>(R.id.clActiveunit).performClick()
        idleFor(1)
        val details = shownFragment(home).requireView()
        // The 0.00 total shows that the details have loaded; only then are the unit's badges read.
        waitUntil("the unit's outstanding total") { texts(details).contains("0.00") }
        assertEquals(0 to 0, badge(details, R.id.ibv_icon2) to badge(details, R.id.ibv_icon3))

        tap(home, R.id.menu_applicant)
        val ledgerModel = ViewModelProvider(home).get(ApplicantLedgerViewModel::class.java)
        // Waits for the ledger LiveData to hold any value. With no entries, the screen must show
        // only the balance label.
        waitUntil("the ledger statement") { ledgerModel.myInvoiceDetails!!.value != null }
        assertEquals(listOf("Balance : "), texts(shownFragment(home).requireView()))

        tap(home, R.id.menu_outstanding)
        val outstanding = shownFragment(home).requireView()
        // The grand total turning to 0.00 marks the end of loading, after which no outstanding
        // rows may be laid out.
        waitUntil("the outstanding total") { outstanding.findViewById<TextView>(R.id.gTotal).text.toString() == "0.00" }
        assertEquals(0, outstanding.findViewById<RecyclerView>(R.id.rvoutstandinglistlist).childCount)
    }

    @Test
    fun anEndedSessionIsReportedOnEachScreen() {
        val home = logIn()
        tap(home, R.id.menu_unit)
        val units = shownFragment(home).requireView().findViewById<RecyclerView>(R.id.rvActiveUnitList)
        // The default customer has two units, and they must be on screen before the token is
        // replaced.
        waitUntil("the units") { units.childCount == 2 }
        // The session ends: the server no longer knows the token the app holds.
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN"] = "ended-session"
        // This refusal text is expected in every screen's error.
        val refused = "invalid_token: Authorization has been denied for this request."

        // The list is already on screen; the unit's own details come from the server.
        units.getChildAt(1).findViewById<View>(R.id.clActiveunit).performClick()
        // Row 1 is the second unit. Its details need the server, so the unknown token must bring
        // up the error dialog.
        waitUntil("the unit details error") { latestDialog()?.isShowing == true && dialogTexts().contains(refused) }
        val details = ViewModelProvider(home).get(ActiveUnitDetailsViewModel::class.java)
        // All three detail requests must end in ERROR before the dialog is closed.
        waitUntil("all of the unit's details to fail") {
            listOf(details.invoicePrintDetails, details.receiptPrintDetails, details.outstandingDetails).all { it?.value?.status == Status.ERROR }
        }
        pressOk()
        // The unit list itself is read back from the Room cache, without the server.
        tap(home, R.id.menu_unit)
        // Both units must appear again, and no error dialog may be left showing.
        val cached = shownFragment(home).requireView().findViewById<RecyclerView>(R.id.rvActiveUnitList)
        waitUntil("the cached units") { cached.childCount == 2 }
        assertEquals(false, latestDialog()!!.isShowing)

        // Ledger and Outstanding each show the refusal in a dialog, which is closed before the
        // next screen is opened.
        for (screen in listOf(R.id.menu_applicant, R.id.menu_outstanding)) {
            tap(home, screen)
            // getResourceEntryName puts the menu item's name into the wait description.
            waitUntil("the error of ${home.resources.getResourceEntryName(screen)}") {
                latestDialog()?.isShowing == true && dialogTexts().contains(refused)
            }
            pressOk()
        }

        tap(home, R.id.menu_home)
        // The dashboard reports the refusal as a toast rather than a dialog.
        waitUntil("the dashboard's error") { latestToast() == refused }
    }
}
