/*
 * Checks the account screen opened from the toolbar menu icon. It must show the customer name and
 * unit and open the profile. Logging out through a confirmation dialog must return to login and
 * clear the session, customer and project keys from preferences.
 */
package com.telrotec.fvcustomerportal.ui.myaccount

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.ui.myprofile.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.Preference

class MyAccountTest : AppTest() {

    /**
     * Reads a TextView's text as a String from any activity.
     */
    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun myAccountShowsTheCustomerOpensTheProfileAndLogsOut() {
        val home = logIn()
        val pref = Preference.getInstance(FvCustomerPortalApp.getInstance())
        // Waits until ComplainWorker has stored buFullAddress, so the logout check below can see
        // it removed.
        waitUntil("the project from ComplainWorker") { pref.contains("buFullAddress") }
        click(home, R.id.toolbar_header_ivMenu)
        val account = awaitStarted(MyAccountActivity::class.java)
        assertEquals(listOf("Asha Rao", "Unit No: A-101"), listOf(text(account, R.id.tvAccountName), text(account, R.id.tvBlockNo)))

        // Opening the profile leaves the account activity in its variable, so logout is clicked on
        // it afterwards.
        click(account, R.id.clViewProfile)
        val profile = awaitStarted(MyProfileActivity::class.java)
        assertEquals(listOf("Asha Rao", "asha.rao@example.com"), listOf(text(profile, R.id.tvNameValue), text(profile, R.id.tvEmailValue)))

        click(account, R.id.clLogout)
        // drop(1) skips the first text, leaving the title, question and both buttons.
        assertEquals(listOf("Logout", "Do you want to Logout?", "No", "Yes"), dialogTexts().drop(1))
        // Walks the dialog's view tree depth first and returns the first Button whose text is Yes.
        fun find(v: View): Button? = if (v is Button && v.text == "Yes") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(latestDialog()!!.window!!.decorView)!!.performClick()
        idleFor(1)
        awaitStarted(LoginActivity::class.java)
        // Every listed key, including those written by ComplainWorker, must be gone after logout.
        for (key in listOf("ENTERED_HOME_ACTIVITY", "USER_ID", "customerId", "customerName", "bookingId", "unitNo",
                "businessUnit", "parentDesc", "buFullAddress")) {
            assertFalse(key, pref.contains(key))
        }
    }
}
