/*
 * Checks that the attachment screen is reachable by two routes. One is the dashboard tile; the
 * other is the attachment tile inside a unit's details, reached through My Unit and its first row.
 */
package com.telrotec.fvcustomerportal.ui.documentattachment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitFragment
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentAttachmentTest : AppTest() {
    @Test
    fun attachmentsOpenFromTheDashboardAndFromUnitDetails() {
        val home = logIn()
        click(home, R.id.rlAttachment)
        // The test waits on the type of the shown fragment rather than asserting straight after
        // the click.
        waitUntil("attachments from the dashboard") { shownFragment(home) is DocumentAttachmentFragment }
        assertEquals(listOf("Results", "Attachment"), texts(shownFragment(home).requireView()))

        click(home, R.id.menu_unit)
        waitUntil("my unit") { shownFragment(home) is ActiveUnitFragment }
        val units = shownFragment(home).requireView().findViewById<RecyclerView>(R.id.rvActiveUnitList)
        // Rows exist only after the unit list has loaded. Row 0 is then tapped on its clActiveunit
        // view, not on the row itself.
        waitUntil("units") { units.childCount > 0 }
        units.getChildAt(0).findViewById<View>(R.id.clActiveunit).performClick()
        waitUntil("unit details") { shownFragment(home) is ActiveUnitDetailsFragment }
        // The same rlAttachment id is looked up here inside the unit details view, not in the
        // activity.
        shownFragment(home).requireView().findViewById<View>(R.id.rlAttachment).performClick()
        waitUntil("attachments from unit details") { shownFragment(home) is DocumentAttachmentFragment }
    }
}
