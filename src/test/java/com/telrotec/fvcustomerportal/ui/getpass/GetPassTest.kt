/*
 * Opens the gate pass list through a navigation action and checks the pass count and the texts of
 * the first row. A row must open a details dialog, which closes when its inner layout is tapped.
 */
package com.telrotec.fvcustomerportal.ui.getpass

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GetPassTest : AppTest() {
    @Test
    fun gatePassListsPassesAndTheFirstOpensItsDetails() {
        val home = logIn()
        val passes = navigate(home, R.id.action_homeFragment_to_getPassFRagment).requireView()
            .findViewById<RecyclerView>(R.id.rvGetPassList)
        waitUntil("passes") { passes.childCount > 0 }
        // The adapter holds five passes, however many rows are laid out.
        assertEquals(5, passes.adapter!!.itemCount)
        assertEquals(listOf("Delivery", "Frequent", "Pre Approved", "Date and Time", "Time", "Valid", "Approve", "View"),
            texts(passes.getChildAt(0)))

        passes.getChildAt(0).findViewById<View>(R.id.clGetPassDetails).performClick()
        assertEquals(listOf("Gate Pass Details"), dialogTexts())
        // Tapping the dialog's inner layout must dismiss it.
        latestDialog()!!.findViewById<View>(R.id.clInsideDialog).performClick()
        assertFalse(latestDialog()!!.isShowing)
    }
}
