/*
 * Robolectric tests that drive the query screens through their views, the way a user would. Each
 * test logs in, opens More and takes its second option to reach My queries, then presses the
 * floating button to open the query form, picks from three choosers and types a narration before
 * saving. The first test expects the back end to hold two queries already and to number the new
 * one QRY/0007, then follows it through the query list back to My queries and into the view model.
 * The second test stops the server before saving and expects a connection failure toast. Each step
 * that depends on loading waits on a named condition instead of assuming it is done.
 */
package com.telrotec.fvcustomerportal.ui.query

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListFragment
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryFragment
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFragment
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** New query (More > Query, then the floating button), the query list after saving, and My queries. */
@Config(qualifiers = "w360dp-h760dp")
class QueryTest : AppTest() {
    /**
     * Builds the row from the adapter instead of taking a laid-out child, so any position can be
     * picked even if the list has not laid that row out; the id passed to the click is always 0.
     */
    private fun pick(list: ListView, position: Int) =
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)

    /**
     * The dialog and its option list must exist, or the !! fails the test; index 1 is the second
     * option, which is expected to lead to My queries.
     */
    private fun openMyQueries(home: HomeActivity): View {
        home.findViewById<View>(R.id.menu_more).performClick()
        pick(latestDialog()!!.findViewById(R.id.dialog_option_llOption), 1)
        waitUntil("my queries") { shownFragment(home) is MyQueryDetailsFragment }
        return shownFragment(home).view!!
    }

    /** Opens the chooser behind [field], waits for its choices from the back end, picks [position] and returns them all. */
    private fun choose(form: View, field: Int, position: Int): List<String> {
        form.findViewById<View>(field).performClick()
        val list = latestDialog()!!.findViewById<ListView>(R.id.list)
        // Waits only until there are more choices than position, so picking position 1 needs at
        // least two choices.
        waitUntil("choices") { list.adapter.count > position }
        // The choices are read before the pick, so the returned list reflects the dialog as it was
        // when the pick was made.
        val all = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        pick(list, position)
        idleFor(1)
        return all
    }

    @Test
    fun savedQueryShowsInTheQueryListAndMyQueries() {
        val home = logIn()
        val before = openMyQueries(home)
        // The back end starts with two queries for this user, so the count reads 2 before anything
        // is saved.
        waitUntil("seeded queries") { before.findViewById<TextView>(R.id.tvResultCount).text == "2" }
        val seeded = before.findViewById<RecyclerView>(R.id.rvMyQuerylist)
        waitUntil("seeded rows") { seeded.childCount == 2 }
        seeded.getChildAt(0).performClick()
        idleFor(1)
        home.findViewById<View>(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button).performClick()
        waitUntil("query form") { shownFragment(home) is MyQueryFragment }
        val form = shownFragment(home).view!!
        // Picks index 0 here, index 1 below and index 0 last, giving Payment related, Payment
        // charged twice and High; each list must match the back end's order exactly.
        assertEquals(listOf("Payment related", "Documentation", "Possession"), choose(form, R.id.edt_select_nature_call, 0))
        assertEquals(listOf("Receipt not received", "Payment charged twice"), choose(form, R.id.edt_select_sub_reason, 1))
        assertEquals(listOf("High", "Medium", "Low"), choose(form, R.id.edt_select_priority, 0))
        type(home, R.id.edt_narration, "The May receipt has not come.")
        form.findViewById<View>(R.id.tvSaveQuery).performClick()

        // A successful save leaves the form for the query list and shows the success toast, which
        // is checked right away.
        waitUntil("query list") { shownFragment(home) is MyQuerieListFragment }
        assertEquals("Query Created successfully", latestToast())
        val list = shownFragment(home).view!!.findViewById<RecyclerView>(R.id.rvquerylist)
        // Row 0 must be the new query, numbered QRY/0007 by the back end.
        waitUntil("the new query in the list") { list.childCount > 0 && texts(list.getChildAt(0)).contains("Document No: QRY/0007") }

        list.getChildAt(0).performClick()
        waitUntil("my queries from the list") { shownFragment(home) is MyQueryDetailsFragment }
        val after = shownFragment(home).view!!
        // Three results means the two earlier queries plus the new one.
        waitUntil("the new query in my queries") { after.findViewById<TextView>(R.id.tvResultCount).text == "3" }
        val rows = after.findViewById<RecyclerView>(R.id.rvMyQuerylist)
        waitUntil("rows") { rows.childCount == 3 }
        val row = texts(rows.getChildAt(0))
        // The row's texts are the assertion message, so a failure shows what the row held.
        assertTrue(row.toString(), row.containsAll(listOf("Document No: QRY/0007", "Status: Open", "Nature of Call: Payment related")))
        // Uses the activity's view model store with the fragment's factory; the narration check
        // below only works if this is the instance the fragment loaded.
        val queries = ViewModelProviders.of(home, (shownFragment(home) as MyQueryDetailsFragment).mMyQueryDetailsFactory)
            .get(MyQueryDetailsViewModel::class.java)
        // The typed narration comes back as callDetails of the first entry; each !! fails the test
        // if the data has not loaded.
        assertEquals("The May receipt has not come.", queries.allQueryDetails!!.value!!.data!![0].callDetails)
    }

    @Test
    fun aFailedSaveIsShown() {
        val home = logIn()
        openMyQueries(home)
        home.findViewById<View>(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button).performClick()
        waitUntil("query form") { shownFragment(home) is MyQueryFragment }
        val form = shownFragment(home).view!!
        choose(form, R.id.edt_select_nature_call, 0)
        choose(form, R.id.edt_select_sub_reason, 1)
        choose(form, R.id.edt_select_priority, 0)
        type(home, R.id.edt_narration, "The May receipt has not come.")
        // Stopped only after the choosers are filled, since their choices come from the server;
        // only the save request then finds it gone.
        server.stop()
        form.findViewById<View>(R.id.tvSaveQuery).performClick()
        // Only the start of the message is compared.
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }
}
