/*
 * Robolectric tests of the setup screen, where each entry is an enterprise name and a server
 * address. The first test reaches it from the login screen's Config link, edits the stored entry,
 * adds a second, selects and deletes the first, then logs in with the one left. Every save returns
 * to the login screen, so the test reopens setup each time and waits for the spinner to list the
 * expected names in order. The second test starts from the launcher and checks that saving without
 * a name only shows a message.
 */
package com.telrotec.fvcustomerportal.ui.setting

import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class SettingTest : AppTest() {

    private fun names(setup: SettingActivity): List<String> {
        val spinner = setup.findViewById<Spinner>(R.id.fragment_setup_spEnterprizr)
        return (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
    }

    /**
     * Returns the name field first and the server address second; tests compare against lists in
     * that order.
     */
    private fun shown(setup: SettingActivity) = listOf(R.id.fragment_setup_etInfo, R.id.fragment_setup_etServerUrl)
        .map { setup.findViewById<EditText>(it).text.toString() }

    /** From the login screen's Config link, the setup screen once it lists [expected]. */
    private fun config(login: LoginActivity, expected: List<String>): SettingActivity {
        click(login, R.id.fragment_login_tvConfig)
        val setup = awaitStarted(SettingActivity::class.java)
        waitUntil("setups $expected") { names(setup) == expected }
        return setup
    }

    /**
     * The toast is checked straight after the click, without waiting, and a login screen must
     * start afterwards.
     */
    private fun save(setup: SettingActivity, toast: String): LoginActivity {
        click(setup, R.id.fragment_setup_tvSaveSetup)
        assertEquals(toast, latestToast())
        return awaitStarted(LoginActivity::class.java)
    }

    @Test
    fun savedSetupsAreEditedAddedSelectedAndDeleted() {
        // Host and port with no scheme, the form in which the address field shows it.
        val url = "127.0.0.1:" + server.port()
        var setup = config(setUpServer(), listOf("Green Park"))
        assertEquals(listOf("Green Park", url), shown(setup))

        type(setup, R.id.fragment_setup_etInfo, "Green Park East")
        // Changing an existing entry gives the updated toast; the spinner then lists only the new
        // name.
        setup = config(save(setup, "Setup updated successfully"), listOf("Green Park East"))

        click(setup, R.id.fragment_setup_tvAddSetup)
        // Adding clears both fields before anything is typed.
        assertEquals(listOf("", ""), shown(setup))
        type(setup, R.id.fragment_setup_etInfo, "Blue Bay")
        // Also points at the test server, through a different host name than the first entry.
        type(setup, R.id.fragment_setup_etServerUrl, "localhost:" + server.port())
        // A new entry gives the saved toast, and it is listed after the existing one.
        setup = config(save(setup, "Setup saved successfully"), listOf("Green Park East", "Blue Bay"))
        // On reopening, the newest entry is the one selected.
        waitUntil("the new setup selected") { shown(setup) == listOf("Blue Bay", "localhost:" + server.port()) }

        setup.findViewById<Spinner>(R.id.fragment_setup_spEnterprizr).setSelection(0)
        waitUntil("the first setup shown") { shown(setup) == listOf("Green Park East", url) }
        click(setup, R.id.fragment_setup_tvDeleteSetup)
        waitUntil("the first setup deleted") { names(setup) == listOf("Blue Bay") }

        // Saving with Blue Bay selected counts as an update; logging in then proves its address
        // reaches the server.
        logIn(save(setup, "Setup updated successfully"))
    }

    @Test
    fun anEmptyEnterpriseNameShowsItsMessage() {
        // Started with the launcher's action and category, as on a cold start; the setup screen
        // must follow on its own.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        idleFor(2)
        val setup = awaitStarted(SettingActivity::class.java)
        // Only the address is typed, so the name stays empty.
        type(setup, R.id.fragment_setup_etServerUrl, "127.0.0.1:" + server.port())
        click(setup, R.id.fragment_setup_tvSaveSetup)
        assertEquals(FvCustomerPortalApp.getInstance().getString(R.string.alert_please_enter_enterprise_name), latestToast())
        idleFor(1)
        // Nothing else starts after the rejected save.
        assertNull(nextStarted())
    }
}
