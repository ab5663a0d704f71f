/*
 * Checks login. A successful login must store the session and the customer's ids in preferences,
 * and the username in the login table. Each bad input, and a stopped server, must show its
 * message, start no HomeActivity and store none of the session keys.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.database.sqlite.SQLiteDatabase
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Preference
import unnamed.get

class LoginTest : AppTest() {
    /**
     * A getter, so each use fetches the Preference instance again.
     */
    private val pref get() = Preference.getInstance(FvCustomerPortalApp.getInstance())

    private fun string(id: Int) = FvCustomerPortalApp.getInstance().getString(id)

    @Test
    fun setupAndLoginOpenTheDashboardWithTheSessionStored() {
        logIn()
        // The flag is stored as the string 1; the default 0 would mean home was never entered.
        assertEquals("1", pref["ENTERED_HOME_ACTIVITY", "0"])
        // With the default null, the check passes only when some other token value is stored.
        assertNotEquals("null", pref["PREF_KEY_ACCESS_TOKEN", "null"])
        // Each stored value is turned to text, so numeric and string preferences compare alike.
        val stored = listOf("USER_ID", "customerId", "customerName", "bookingId", "unitId", "unitNo", "ledgerId")
            .map { pref.all[it].toString() }
        assertEquals(listOf("7", "101", "Asha Rao", "5001", "301", "A-101", "9001"), stored)
        val db = FvCustomerPortalApp.getInstance().getDatabasePath(AppConstants.DATABASE).path
        // The app database file is opened read-only to see what login wrote.
        SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery("SELECT login_username, login_user_password FROM login_user_table", null).use { row ->
                assertTrue(row.moveToFirst())
                // The username is stored, and the password column holds an empty string.
                assertEquals(listOf("asha", ""), listOf(row.getString(0), row.getString(1)))
            }
        }
    }

    @Test
    fun anEmptyNameOrPasswordOrAWrongPasswordOrNoServerShowsItsMessageAndStoresNothing() {
        val login = setUpServer()
        // Each case fills both fields again in the same login activity: empty name, empty
        // password, then a wrong password.
        for ((user, password, message) in listOf(
            Triple("", "Asha@123", string(R.string.please_enter_user_name)),
            Triple("asha", "", string(R.string.please_enter_valid_password)),
            Triple("asha", "Wrong@123", "invalid_grant: The user name or password is incorrect."))) {
            type(login, R.id.fragment_login_etUsername, user)
            type(login, R.id.fragment_login_etPassword, password)
            click(login, R.id.fragment_login_tvLogin)
            waitUntil("\"$message\"") { latestToast() == message }
        }
        // The fields still hold the wrong password from the last case. With the server stopped,
        // the error is a connection failure instead.
        server.stop()
        click(login, R.id.fragment_login_tvLogin)
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
        idleFor(1)
        // Started intents are drained until none are left, and none of them may target
        // HomeActivity.
        generateSequence { nextStarted() }.forEach { assertNotEquals(HomeActivity::class.java.name, it.component?.className) }
        // None of the session or customer keys may be present after the failed attempts.
        for (key in listOf("PREF_KEY_ACCESS_TOKEN", "USER_ID", "customerId", "bookingId", "unitId", "ledgerId")) {
            assertFalse(key, pref.contains(key))
        }
    }
}
