/*
 * Covers creating a lead and listing it in My leads. openLeadForm reaches My leads through More >
 * Lead, waits for the two seeded leads, and uses the floating button to open the form. save fills
 * the form, saves, and returns the texts of the third row. The tests check names with and without
 * a salutation, the count rising to 3, each empty-field message in turn, and a failure toast when
 * the server is stopped.
 */
package com.telrotec.fvcustomerportal.ui.lead

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.myLead.LeadFragment
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsFragment
import com.telrotec.fvcustomerportal.ui.myleadlistdetails.MyLeadListDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** New lead (More > Lead, then the floating button), My leads, and lead list details. */
@Config(qualifiers = "w360dp-h760dp")
class LeadTest : AppTest() {
    /**
     * performItemClick needs a row view, so one is built from the adapter for that position.
     */
    private fun pick(list: ListView, position: Int) =
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)

    /** More > Lead opens My leads; the floating button then opens the new-lead form. */
    private fun openLeadForm(home: HomeActivity): View {
        home.findViewById<View>(R.id.menu_more).performClick()
        // Option 0 of the More dialog's option list is Lead.
        pick(latestDialog()!!.findViewById(R.id.dialog_option_llOption), 0)
        waitUntil("my leads") { shownFragment(home) is MyLeadDetailsFragment }
        waitUntil("seeded leads") { shownFragment(home).view!!.findViewById<TextView>(R.id.tvResultCount).text == "2" }
        // The floating button's id comes from the floating action button library's R class, not
        // the app's.
        home.findViewById<View>(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button).performClick()
        waitUntil("lead form") { shownFragment(home) is LeadFragment }
        return shownFragment(home).view!!
    }

    /** Fills the form under [name], saves it and returns the texts of the new row in My leads. */
    private fun save(home: HomeActivity, form: View, name: String): List<String> {
        // The name is typed exactly as given, and the callers check how it appears in the row.
        type(home, R.id.edt_name, name)
        type(home, R.id.edt_mobile, "9855555555")
        type(home, R.id.edt_email_id, "arjun.m@example.com")
        type(home, R.id.edt_remarks, "Wants a 3 BHK.")
        form.findViewById<View>(R.id.tvSave).performClick()
        waitUntil("my leads again") { shownFragment(home) is MyLeadDetailsFragment }
        val rows = shownFragment(home).view!!.findViewById<RecyclerView>(R.id.rvMyLeadlist)
        // Two seeded rows plus the new lead make three, so index 2 is the new row.
        waitUntil("the new lead") { rows.childCount == 3 }
        return texts(rows.getChildAt(2))
    }

    @Test
    fun savedLeadShowsInMyLeadsUnderItsTitleFirstAndLastName() {
        val home = logIn()
        val form = openLeadForm(home)
        // Tapping the salutation field opens a dialog with a list of four salutations.
        form.findViewById<View>(R.id.edt_select_salutation).performClick()
        val salutations = latestDialog()!!.findViewById<ListView>(R.id.list)
        // The list is filled after loading, so its adapter count is polled.
        waitUntil("salutations") { salutations.adapter.count == 4 }
        // Picking item 0 must put Mr into the field.
        pick(salutations, 0)
        idleFor(1)
        assertEquals("Mr", form.findViewById<TextView>(R.id.edt_select_salutation).text.toString())
        // The name still starts with Mr, and the row must show the full title, first name and last
        // name.
        val row = save(home, form, "Mr Arjun Mehta")
        assertEquals("Lead Created successfully", latestToast())
        // The result count rises from 2 to 3 after the save.
        assertEquals("3", shownFragment(home).view!!.findViewById<TextView>(R.id.tvResultCount).text.toString())
        // row.toString() is the failure message, so a failed check prints every text of the row.
        assertTrue(row.toString(), row.contains("9855555555") && row.contains("Mr Arjun Mehta") && row.contains("Open"))


        // Navigating to myLeadListDetailsFragment must show that fragment class.
        assertTrue(navigate(home, R.id.myLeadListDetailsFragment) is MyLeadListDetailsFragment)
    }

    @Test
    fun aNameWithoutTitleIsSavedAsFirstAndLastName() {
        val home = logIn()
        // Without a title, the row must show just the first and last name.
        assertTrue(save(home, openLeadForm(home), "Arjun Mehta").contains("Arjun Mehta"))
    }

    @Test
    fun emptyLeadFieldShowsItsMessageInsteadOfSendingAndAFailedSaveIsShown() {
        val home = logIn()
        val form = openLeadForm(home)
        val save = form.findViewById<View>(R.id.tvSave)
        // Each empty field brings its own message, in the order name, mobile, e-mail, remarks.
        // Filling one field moves the check on to the next.
        save.performClick()
        assertEquals(listOf("Please Enter Name", "OK"), dialogTexts())
        type(home, R.id.edt_name, "Mr Arjun Mehta")
        save.performClick()
        assertEquals(listOf("Please Enter Mobile No", "OK"), dialogTexts())
        type(home, R.id.edt_mobile, "9855555555")
        save.performClick()
        assertEquals(listOf("Please Enter Email Id", "OK"), dialogTexts())
        type(home, R.id.edt_email_id, "arjun.m@example.com")
        // Remarks made only of spaces still count as empty.
        type(home, R.id.edt_remarks, "   ")
        save.performClick()
        assertEquals(listOf("Please Enter Remarks", "OK"), dialogTexts())
        idleFor(1)
        // The form is still shown after the messages, so nothing was saved.
        assertTrue(shownFragment(home) is LeadFragment)

        type(home, R.id.edt_remarks, "Wants a 3 BHK.")
        // Stopping the server makes the save fail with a connection error, shown as a toast.
        server.stop()
        save.performClick()
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }
}
