/*
 * Logs in through the shared setup and login flow, reaches account settings by navigating straight
 * to their destination, and drives that screen. Change password uses a dialog form whose field
 * checks raise their own alert dialogs. A successful change is proved by logging out, checking
 * that the session keys are gone, and logging in again with the new password. A second test stops
 * the server to see a connection failure reported. A third opens the profile once the dashboard
 * has stored the customer's address.
 */
package com.telrotec.fvcustomerportal.ui.accountsettings

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileFragment
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragment
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Preference

/** Account settings (no control leads there: its home_nav destination) with change password, logout and the user profile. */
class AccountSettingsTest : AppTest() {
    /**
     * Navigates by destination id, because no control on the home screen leads to this fragment.
     */
    private fun openSettings(home: HomeActivity): View = (navigate(home, R.id.settingFragment) as SettingFragment).view!!

    /** Opens the change-password form, fills it and submits it; returns the form. */
    private fun changePassword(settings: View, old: String, new: String, confirm: String): Dialog {
        // Each call taps the row again before filling fields, and the dialog that opens is taken
        // as latestDialog.
        settings.findViewById<View>(R.id.clChangePass).performClick()
        val form = latestDialog()!!
        form.findViewById<EditText>(R.id.old_password).setText(old)
        form.findViewById<EditText>(R.id.new_password).setText(new)
        form.findViewById<EditText>(R.id.new_confirm_password).setText(confirm)
        // Submitting either raises a validation alert at once or sends the request, whose reply
        // arrives later.
        form.findViewById<View>(R.id.create_password).performClick()
        return form
    }

    @Test
    fun changedPasswordLogsInAfterLogout() {
        val home = logIn()
        val settings = openSettings(home)
        changePassword(settings, "Asha@123", "Asha@456", "Asha@456")
        // Polled, because the reply comes back through a background request.
        waitUntil("password changed") { dialogTexts().contains("Password changed successfully") }
        tap(latestDialog()!!, "OK")

        settings.findViewById<View>(R.id.clLogout).performClick()
        // Exact texts of the logout confirmation, in layout order, with "!" as its first shown
        // text.
        assertEquals(listOf("!", "Logout", "Do you want to Logout?", "No", "Yes"), dialogTexts())
        tap(latestDialog()!!, "Yes")
        // Lets the logout work run before waiting for LoginActivity to be started.
        idleFor(1)
        val login = awaitStarted(LoginActivity::class.java)
        val prefs = Preference.getInstance(FvCustomerPortalApp.getInstance())
        // Both keys must be gone; ENTERED_HOME_ACTIVITY is the flag the splash routes on, as
        // StartTest shows.
        assertFalse(prefs.contains("ENTERED_HOME_ACTIVITY") || prefs.contains("USER_ID"))
        // logIn asserts that the dashboard opens, so it succeeds only if the server accepted the
        // new password.
        logIn(login, "asha", "Asha@456")
    }

    @Test
    fun emptyOrMismatchedPasswordFieldsShowTheirMessagesInsteadOfSendingAndAFailedChangeIsShown() {
        val home = logIn()
        val settings = openSettings(home)
        val form = changePassword(settings, "", "Asha@456", "Asha@456")
        assertEquals(listOf("✕", "Old Password", "Please enter the old password", "OK"), dialogTexts())
        // A single space counts as empty here, so the new-password check must look past
        // whitespace.
        changePassword(settings, "Asha@123", " ", "Asha@456")
        assertEquals(listOf("✕", "New Password", "Please enter the new password", "OK"), dialogTexts())
        changePassword(settings, "Asha@123", "Asha@456", "")
        assertEquals(listOf("✕", "Confirm Password", "Please enter the confirm password", "OK"), dialogTexts())
        changePassword(settings, "Asha@123", "Asha@456", "Asha@457")
        // The mismatch message appears only once all three fields are non-empty.
        assertEquals(listOf("✕", "Error", "New password and confirm password do not match", "OK"), dialogTexts())
        val mismatch = latestDialog()!!
        tap(mismatch, "OK")
        // Closing the alert leaves the password form open for correction.
        assertFalse(mismatch.isShowing)
        assertTrue(form.isShowing)

        // With the server stopped, the next valid submit can only fail, and the failure is polled
        // for.
        server.stop()
        changePassword(settings, "Asha@123", "Asha@456", "Asha@456")
        waitUntil("the failure") { dialogTexts().any { it.startsWith("Failed to connect") } }
    }

    @Test
    fun profileLinkShowsTheCustomerDetails() {
        val home = logIn()
        val prefs = Preference.getInstance(FvCustomerPortalApp.getInstance())
        // Waits until the dashboard has stored customeraddress1, so the profile has the customer's
        // details when it is opened.
        waitUntil("the dashboard to store the customer's details") { prefs.getString("customeraddress1", "") != "" }
        openSettings(home).findViewById<View>(R.id.clUserProfile).performClick()
        idleFor(1)
        val profile = shownFragment(home)
        assertTrue(profile is UserProfileFragment)
        assertEquals(listOf("A", "asha.rao@example.com", "Info", "Name", "Asha Rao", "Address", "Flat 4, Rose Apartments, MG Road",
            "City", "Pune", "State", "Maharashtra", "Contact Info", "Email", "asha.rao@example.com", "Mobile", "9800000001"),
            texts(profile.view!!))
    }
}
