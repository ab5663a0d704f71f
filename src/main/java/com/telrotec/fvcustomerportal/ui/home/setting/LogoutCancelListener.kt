/*
 * Negative-button handler for the logout confirmation alert. It only dismisses that alert and
 * leaves stored data untouched.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

internal class LogoutCancelListener : ClickListener {
    override fun onClick(dialog: LottieAlertDialog) {
        dialog.dismiss()
    }

}
