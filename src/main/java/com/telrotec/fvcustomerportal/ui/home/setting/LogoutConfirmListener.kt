/*
 * Handles Yes on the logout alert: it clears data through the view model, shows the fragment's
 * alert again, and then starts the delayed redirect chain by running LogoutRunnable on the UI
 * thread.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

internal class LogoutConfirmListener(val clickListener: LogoutClickListener) : ClickListener {
    override fun onClick(dialog: LottieAlertDialog) {
        clickListener.fragment.mSettingFragmentViewModel.deleteData()
        clickListener.fragment.alertDialog.show()
        clickListener.fragment.activity!!.runOnUiThread(LogoutRunnable(this))
    }
}
