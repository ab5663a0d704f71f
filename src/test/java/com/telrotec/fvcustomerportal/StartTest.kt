/*
 * Launches SplashActivity with the launcher intent, advances the main looper two seconds, and
 * checks which activity the splash asked to start. On a fresh run that is the setup screen. Once
 * the ENTERED_HOME_ACTIVITY preference is set, it is HomeActivity, which opens on its dashboard
 * destination. Both tests go through launchSplash, so any preference must be written before it is
 * called.
 */
package com.telrotec.fvcustomerportal

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity
import com.telrotec.fvcustomerportal.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Preference
import unnamed.set
import java.time.Duration

/** The app starts from the launcher's SplashActivity and routes on ENTERED_HOME_ACTIVITY. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Clears any WorkManager instance set during this test, so the next test's fresh application
     * does not meet it.
     */
    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun launchSplash(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Moves the clock two seconds forward, so a start that the splash posts with a delay
        // actually runs; plain idle() would run only tasks already due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The return type is a non-null Intent, so if the splash started nothing, this line throws
        // instead of handing back null.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunOpensTheSetupScreen() {
        assertEquals(SettingActivity::class.java.name, launchSplash().component!!.className)
    }

    @Test
    fun onceHomeWasEnteredItOpensHomeOnTheDashboard() {
        // Written before launchSplash, because the splash reads this flag when it decides where to
        // go.
        Preference.getInstance(FvCustomerPortalApp.getInstance())["ENTERED_HOME_ACTIVITY"] = "1"
        val next = launchSplash()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Builds HomeActivity from the splash's own intent, so whatever the splash put in it
        // reaches the activity.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }
}
