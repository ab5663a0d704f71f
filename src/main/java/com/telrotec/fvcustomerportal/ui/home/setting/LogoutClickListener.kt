/*
 * Shows a warning alert asking whether to log out, with Yes wired to LogoutConfirmListener and No
 * wired to LogoutCancelListener. The built alert replaces the fragment's alertDialog field, which
 * the confirm path later shows again and then dismisses.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.view.View
import com.telrotec.fvcustomerportal.R
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

internal class LogoutClickListener(val fragment: SettingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.alertDialog = LottieAlertDialog.Builder(fragment.activity, DialogTypes.TYPE_WARNING)
                .setTitle("Logout")
                .setDescription("Do you want to Logout?")
                .setPositiveText(fragment.getString(R.string.yes))
                .setNegativeText(fragment.getString(R.string.no))
                .setPositiveListener(LogoutConfirmListener(this))
                .setNegativeListener(LogoutCancelListener())
                .build()
        // Back press or an outside touch cannot close this alert, so the user must pick Yes or No.
        fragment.alertDialog.setCancelable(false)
        fragment.alertDialog.show()
    }

}
