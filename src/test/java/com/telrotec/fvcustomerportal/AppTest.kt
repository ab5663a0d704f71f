package com.telrotec.fvcustomerportal

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import backend.BackendServer
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragmentArgs
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity
import com.telrotec.fvcustomerportal.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.nikartm.support.ImageBadgeView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the app in Robolectric against the back-end stand-in, started in-process on a free port, and drives it
 * as a new user would: through the setup and login screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0, null)
    }

    @After
    fun stopServer() {
        server.stop()
        WorkManagerImpl.setDelegate(null)
    }

    /** Runs the main looper, letting background replies arrive, until [done] holds. */
    protected fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    protected fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The next activity the app started, or null. */
    protected fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Creates and shows the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Waits for the app to start an activity of [type] and opens it. */
    protected fun <T : Activity> awaitStarted(type: Class<T>): T {
        var next: Intent? = null
        waitUntil("${type.simpleName} to start") {
            next = nextStarted()
            while (next != null && next!!.component?.className != type.name) next = nextStarted()
            next != null
        }
        return open(next!!)
    }

    protected fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    protected fun click(root: Activity, id: Int) = root.findViewById<View>(id).performClick()

    /** Taps a control of the home screen (bottom navigation, toolbar) and lets the screen change. */
    protected fun tap(home: HomeActivity, id: Int) {
        click(home, id)
        idleFor(1)
    }

    /** Taps the button of [dialog] that reads [text]. */
    protected fun tap(dialog: Dialog, text: String) {
        fun find(v: View): Button? = if (v is Button && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
    }

    /** The number a badge view draws. */
    protected fun badge(root: View, id: Int): Int {
        val value = ImageBadgeView::class.java.getDeclaredField("badgeValue")
        value.isAccessible = true
        return value.getInt(root.findViewById(id))
    }

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every shown text under [view], in layout order. */
    protected fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    protected fun dialogTexts(dialog: Dialog? = latestDialog()) = texts(dialog!!.window!!.decorView)

    /** From the launcher, on a first run, saves a setup pointing at the stand-in and returns the login screen. */
    protected fun setUpServer(): LoginActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        idleFor(2)
        val setup = awaitStarted(SettingActivity::class.java)
        type(setup, R.id.fragment_setup_etInfo, "Green Park")
        type(setup, R.id.fragment_setup_etServerUrl, "127.0.0.1:" + server.port())
        click(setup, R.id.fragment_setup_tvSaveSetup)
        return awaitStarted(LoginActivity::class.java)
    }

    /** Logs in on [login] and waits for the dashboard. */
    protected fun logIn(login: LoginActivity, user: String = "asha", password: String = "Asha@123"): HomeActivity {
        type(login, R.id.fragment_login_etUsername, user)
        type(login, R.id.fragment_login_etPassword, password)
        click(login, R.id.fragment_login_tvLogin)
        val home = awaitStarted(HomeActivity::class.java)
        assertEquals(R.id.homeFragment, navHost(home).navController.currentDestination!!.id)
        return home
    }

    protected fun logIn(user: String = "asha", password: String = "Asha@123") = logIn(setUpServer(), user, password)

    protected fun navHost(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment

    /** Navigates the home graph to [id] (an action or a destination) and returns the fragment shown. */
    protected fun navigate(home: HomeActivity, id: Int, args: android.os.Bundle? = null): Fragment {
        navHost(home).navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
        return shownFragment(home)
    }

    protected fun shownFragment(home: HomeActivity): Fragment = navHost(home).childFragmentManager.primaryNavigationFragment!!

    /**
     * Posts the gateway form as the WebView would and hands the page it redirects to to the fragment's client;
     * with [serverDown], the back end stops in between.
     */
    protected fun followGateway(pay: PayBillFragment, serverDown: Boolean = false) {
        val args = PayBillFragmentArgs.fromBundle(pay.arguments!!)
        val c = URL("http://127.0.0.1:${server.port()}/finance/paymentgateway/InitialRequest").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("appId=25&refTxnId=${args.id}&OrderId=${args.id}&amount=${args.totalPayAmount}".toByteArray()) }
        assertEquals(303, c.responseCode)
        val next = "http://127.0.0.1:${server.port()}" + c.getHeaderField("Location")
        if (serverDown) server.stop()
        val web = pay.view!!.findViewById<WebView>(R.id.webView)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next)
    }
}
