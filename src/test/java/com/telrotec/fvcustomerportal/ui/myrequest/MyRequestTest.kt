/*
 * Exercises the My requests list, its request-details dialog, the complaint update form, the
 * new-request form and the request-details screen, each reached from the dashboard after logging
 * in. Both forms validate in a fixed order: nature, then sub-nature, then non-blank details, with
 * each failure shown as a toast. A stopped server shows up as a "Failed to connect" toast. Where a
 * spinner change fires several sub-nature requests, stepUntil runs the main looper one task at a
 * time, so a condition is seen before a later reply is taken in. After saving, going back shows
 * the list with the change.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateFragment
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateViewModel
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestFragment
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyRequestTest : AppTest() {
    /**
     * Searches the view tree depth-first and returns the first FloatingActionButton, or null when
     * there is none.
     */
    private fun fab(v: View): View? {
        if (v is FloatingActionButton) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) fab(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Runs the main looper one task at a time until [done] holds, so that no later reply is taken in yet. */
    private fun stepUntil(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // The deadline is 15 seconds of wall-clock time; past it the test fails and names what it
        // was waiting for.
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // An idle looper means the next reply has not been posted yet, so the loop sleeps 5
            // ms; otherwise exactly one task runs and done() is checked again.
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    /**
     * Runs the main looper one task at a time until the sub-nature list the new-request form asked for last has arrived:
     * a spinner selection here asks for them more than once, and only the latest request stays observed.
     */
    private fun awaitSubNatures(home: HomeActivity) {
        val form = ViewModelProvider(home).get(NewRequestViewModel::class.java)
        stepUntil("sub-natures") {
            // Requiring an idle looper as well as SUCCESS means no queued task is left that could
            // still swap in another sub-nature list.
            form.subnatureList?.value?.status == Status.SUCCESS && shadowOf(Looper.getMainLooper()).isIdle
        }
    }

    /** Opens My requests from the dashboard and waits for its rows. */
    private fun openMyRequests(home: HomeActivity): RecyclerView {
        val rows = navigate(home, R.id.action_homeFragment_to_myRequestFragment).requireView()
            .findViewById<RecyclerView>(R.id.rvMyRequestList)
        // Any laid-out row is enough here, because the tests check the contents themselves.
        waitUntil("my requests") { rows.childCount > 0 }
        return rows
    }

    /**
     * Takes the texts of the whole shown screen, so the list starts with the "Records : " header
     * and the count.
     */
    private fun listTexts(home: HomeActivity) = texts(shownFragment(home).requireView())

    @Test
    fun myRequestsListTheComplaintsARowShowsItsDetailsAndItsEditValidatesAndSavesTheChange() {
        val home = logIn()
        val rows = openMyRequests(home)
        // There are two complaints, with CMP/0002 listed before CMP/0001; each row gives number,
        // text, date and status.
        assertEquals(listOf("Records : ", "2", "CMP/0002", "Corridor light outside B-204 flickers.", "Date: 19 Feb 2024 04:30 PM",
            "InProgress", "CMP/0001", "The kitchen tap leaks all the time.", "Date: 10 Feb 2024 10:15 AM", "Progress"), listTexts(home))

        rows.getChildAt(1).performClick()
        waitUntil("request details") { latestDialog()?.findViewById<View>(R.id.tvComplainDetails) != null }
        // The dialog shows the date as day-month-year, 10-02-2024.
        assertEquals(listOf("Request Details", "Details", "The kitchen tap leaks all the time.", "Date", "10-02-2024", "Cancel", "OK"),
            dialogTexts())

        latestDialog()!!.findViewById<View>(R.id.imgEditComplain).performClick()
        stepUntil("complaint update") { (shownFragment(home) as? ComplainUpdateFragment)?.isResumed == true }
        val form = shownFragment(home).requireView()
        // Submitting before the natures have loaded fails on the nature first, and the toast is
        // there straight after the click.
        form.findViewById<View>(R.id.tvComplainUpdateSubmit).performClick()
        assertEquals("Please Select Nature", latestToast())
        stepUntil("natures") { form.findViewById<Spinner>(R.id.spinSelectNature).adapter != null }
        form.findViewById<View>(R.id.tvComplainUpdateSubmit).performClick()
        assertEquals("Please Select Sub Nature", latestToast())
        // The form then preselects the complaint's own nature and sub-nature, so only the empty
        // details are left to fail.
        waitUntil("its nature and sub-nature") {
            ViewModelProvider(home).get(ComplainUpdateViewModel::class.java).subnatureList?.value?.status == Status.SUCCESS &&
                form.findViewById<Spinner>(R.id.spinSelectSubNature).selectedItem == "Leaking tap"
        }
        assertEquals("Plumbing", form.findViewById<Spinner>(R.id.spinSelectNature).selectedItem)
        form.findViewById<View>(R.id.tvComplainUpdateSubmit).performClick()
        assertEquals("Please Enter complain details", latestToast())

        type(home, R.id.edtComplainUpdateDetails, "The tap still leaks after the washer change.")
        form.findViewById<View>(R.id.tvComplainUpdateSubmit).performClick()
        waitUntil("update saved") { latestToast() == "Complain  successfully Updated" }
        home.onBackPressed()
        waitUntil("the changed request") { listTexts(home).contains("The tap still leaks after the washer change.") }
        // Indices 6 to 9 are the second row: number, text, date and status. After the update
        // CMP/0001 is still second, and its status has gone from Progress to InProgress.
        assertEquals(listOf("CMP/0001", "The tap still leaks after the washer change."), listTexts(home).subList(6, 8))
        assertEquals("InProgress", listTexts(home)[9])
    }

    @Test
    fun newRequestCreatesAComplaintThatThenShowsInMyRequests() {
        val home = logIn()
        openMyRequests(home)
        // The floating button on My requests opens the new-request form.
        fab(shownFragment(home).requireView())!!.performClick()
        stepUntil("new request") { (shownFragment(home) as? NewRequestFragment)?.isResumed == true }
        awaitSubNatures(home)
        val form = shownFragment(home).requireView()
        // Picking a nature asks for its sub-natures again, so the wait is repeated before one is
        // chosen.
        form.findViewById<Spinner>(R.id.spinSelectNature).setSelection(1)
        awaitSubNatures(home)
        form.findViewById<Spinner>(R.id.spinSelectSubNature).setSelection(1)
        val chosen = listOf("Nature", "Electrical", "Sub Nature", "Lighting fault", "Complaint Details", "Submit")
        // The form's texts name the chosen Electrical nature and Lighting fault sub-nature.
        waitUntil("the chosen nature and sub-nature") { texts(form) == chosen }
        type(home, R.id.edtComplainDetails, "The stair light on the second floor is out.")
        form.findViewById<View>(R.id.submit).performClick()
        waitUntil("complaint created") { latestToast() == "Complain Submitted successfull" }

        home.onBackPressed()
        waitUntil("the new request") { listTexts(home).contains("The stair light on the second floor is out.") }
        // The new complaint, CMP/0005, is listed first and raises the count to 3.
        assertEquals(listOf("Records : ", "3", "CMP/0005", "The stair light on the second floor is out."), listTexts(home).subList(0, 4))
    }

    @Test
    fun aFailedUpdateIsShown() {
        val home = logIn()
        openMyRequests(home).getChildAt(1).performClick()
        waitUntil("request details") { latestDialog()?.findViewById<View>(R.id.imgEditComplain) != null }
        latestDialog()!!.findViewById<View>(R.id.imgEditComplain).performClick()
        stepUntil("complaint update") { (shownFragment(home) as? ComplainUpdateFragment)?.isResumed == true }
        val form = shownFragment(home).requireView()
        // Waiting for the preselected sub-nature lets validation pass, so the click really sends
        // the update to the stopped server.
        waitUntil("its sub-nature") { form.findViewById<Spinner>(R.id.spinSelectSubNature).selectedItem == "Leaking tap" }
        type(home, R.id.edtComplainUpdateDetails, "The tap still leaks after the washer change.")
        server.stop()
        form.findViewById<View>(R.id.tvComplainUpdateSubmit).performClick()
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }

    @Test
    fun newRequestNeedsANatureASubNatureAndTextAndShowsAFailedSubmit() {
        val home = logIn()
        openMyRequests(home)
        fab(shownFragment(home).requireView())!!.performClick()
        stepUntil("new request") { (shownFragment(home) as? NewRequestFragment)?.isResumed == true }
        val form = shownFragment(home).requireView()
        type(home, R.id.edtComplainDetails, "The stair light on the second floor is out.")
        form.findViewById<View>(R.id.submit).performClick()
        // Typed text alone is not enough, because the nature is checked first.
        assertEquals("Please Select Nature", latestToast())

        stepUntil("natures") { form.findViewById<Spinner>(R.id.spinSelectNature).adapter != null }
        form.findViewById<View>(R.id.submit).performClick()
        assertEquals("Please Select Sub Nature", latestToast())

        // Once the sub-natures arrive the sub-nature check passes, and text made only of spaces is
        // rejected as empty.
        awaitSubNatures(home)
        type(home, R.id.edtComplainDetails, "   ")
        form.findViewById<View>(R.id.submit).performClick()
        assertEquals("Please Enter complain details", latestToast())

        type(home, R.id.edtComplainDetails, "The stair light on the second floor is out.")
        // Every field is valid now, so stopping the server makes the submit fail on connection.
        server.stop()
        form.findViewById<View>(R.id.submit).performClick()
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }

    @Test
    fun requestDetailsShowsItsRows() {
        val home = logIn()
        openMyRequests(home)
        val rows = navigate(home, R.id.action_myRequestFragment_to_myRequestDetailsFragment).requireView()
            .findViewById<RecyclerView>(R.id.rvMyRequestDetails)
        // The details screen, opened straight from My requests, shows five rows.
        waitUntil("its rows") { rows.childCount == 5 }
    }
}
