/*
 * Final logout step: it dismisses the fragment's alert, opens LoginActivity in a fresh task and
 * finishes the current activity. It reaches the fragment through the LogoutRunnable,
 * LogoutConfirmListener and LogoutClickListener chain.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.content.Intent
import com.telrotec.fvcustomerportal.ui.login.LoginActivity

internal class LogoutRedirectRunnable(private val runnable: LogoutRunnable) : Runnable {
    override fun run() {
        runnable.confirmListener.clickListener.fragment.alertDialog.dismiss()
        val intent = Intent(runnable.confirmListener.clickListener.fragment.activity, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the existing task, so Back from the login
        // screen cannot return to the earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        runnable.confirmListener.clickListener.fragment.startActivity(intent)
        runnable.confirmListener.clickListener.fragment.activity!!.finish()
    }
}
