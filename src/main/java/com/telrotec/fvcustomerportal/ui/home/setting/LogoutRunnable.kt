/*
 * Waits 1000 ms and then runs LogoutRedirectRunnable.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.os.Handler

internal class LogoutRunnable(val confirmListener: LogoutConfirmListener) : Runnable {
    override fun run() {
        // Handler() binds to the calling thread's looper. Because this runs through runOnUiThread,
        // that looper is the main thread's.
        Handler().postDelayed(LogoutRedirectRunnable(this), 1000)
    }

}
