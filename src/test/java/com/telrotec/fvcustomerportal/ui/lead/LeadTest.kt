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
    private fun pick(list: ListView, position: Int) =
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)

    /** More > Lead opens My leads; the floating button then opens the new-lead form. */
    private fun openLeadForm(home: HomeActivity): View {
        home.findViewById<View>(R.id.menu_more).performClick()
        pick(latestDialog()!!.findViewById(R.id.dialog_option_llOption), 0)
        waitUntil("my leads") { shownFragment(home) is MyLeadDetailsFragment }
        waitUntil("seeded leads") { shownFragment(home).view!!.findViewById<TextView>(R.id.tvResultCount).text == "2" }
        home.findViewById<View>(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button).performClick()
        waitUntil("lead form") { shownFragment(home) is LeadFragment }
        return shownFragment(home).view!!
    }

    @Test
    fun savedLeadShowsInMyLeadsUnderItsTitleFirstAndLastName() {
        val home = logIn()
        val form = openLeadForm(home)
        form.findViewById<View>(R.id.edt_select_salutation).performClick()
        val salutations = latestDialog()!!.findViewById<ListView>(R.id.list)
        waitUntil("salutations") { salutations.adapter.count == 4 }
        pick(salutations, 0)
        idleFor(1)
        assertEquals("Mr", form.findViewById<TextView>(R.id.edt_select_salutation).text.toString())
        type(home, R.id.edt_name, "Mr Arjun Mehta")
        type(home, R.id.edt_mobile, "9855555555")
        type(home, R.id.edt_email_id, "arjun.m@example.com")
        type(home, R.id.edt_remarks, "Wants a 3 BHK.")
        form.findViewById<View>(R.id.tvSave).performClick()

        waitUntil("my leads again") { shownFragment(home) is MyLeadDetailsFragment }
        assertEquals("Lead Created successfully", latestToast())
        val leads = shownFragment(home).view!!
        val rows = leads.findViewById<RecyclerView>(R.id.rvMyLeadlist)
        waitUntil("the new lead") { rows.childCount == 3 }
        assertEquals("3", leads.findViewById<TextView>(R.id.tvResultCount).text.toString())
        val row = texts(rows.getChildAt(2))
        assertTrue(row.toString(), row.contains("9855555555") && row.contains("Mr Arjun Mehta") && row.contains("Open"))


        assertTrue(navigate(home, R.id.myLeadListDetailsFragment) is MyLeadListDetailsFragment)
    }

    @Test
    fun emptyLeadFieldShowsItsMessageInsteadOfSending() {
        val home = logIn()
        val form = openLeadForm(home)
        val save = form.findViewById<View>(R.id.tvSave)
        save.performClick()
        assertEquals(listOf("Please Enter Name", "OK"), dialogTexts())
        type(home, R.id.edt_name, "Mr Arjun Mehta")
        save.performClick()
        assertEquals(listOf("Please Enter Mobile No", "OK"), dialogTexts())
        type(home, R.id.edt_mobile, "9855555555")
        save.performClick()
        assertEquals(listOf("Please Enter Email Id", "OK"), dialogTexts())
        type(home, R.id.edt_email_id, "arjun.m@example.com")
        type(home, R.id.edt_remarks, "   ")
        save.performClick()
        assertEquals(listOf("Please Enter Remarks", "OK"), dialogTexts())
        idleFor(1)
        assertTrue(shownFragment(home) is LeadFragment)
    }
}
