package com.telrotec.fvcustomerportal.ui.login

import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Preference
import unnamed.get

class LoginTest : AppTest() {
    @Test
    fun setupAndLoginOpenTheDashboardWithTheSessionStored() {
        logIn()
        val pref = Preference.getInstance(FvCustomerPortalApp.getInstance())
        assertEquals("1", pref["ENTERED_HOME_ACTIVITY", "0"])
    }
}
