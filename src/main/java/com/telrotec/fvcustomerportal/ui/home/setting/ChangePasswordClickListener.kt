/*
 * Validates a change-password form when its submit view is clicked and, once every field passes,
 * asks the fragment's view model to change the password. The three inputs are trimmed and then
 * checked in a fixed order: old password empty, new password empty, confirm empty, then new and
 * confirm differ. The first check that fails shows an error alert, stored in the fragment's
 * alertDialog field, and leaves the form dialog open for correction. Only when all checks pass is
 * the form dialog dismissed and the request's result routed to the fragment through
 * ChangePasswordObserver.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.telrotec.fvcustomerportal.R
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

/**
 * fragment is public so that ChangePasswordObserver can reach it. dialog is the form dialog that
 * holds the three fields.
 */
internal class ChangePasswordClickListener(val fragment: SettingFragment, private val oldPasswordEdit: EditText, private val newPasswordEdit: EditText, private val confirmPasswordEdit: EditText, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The predicate drops every leading and trailing char whose code is at or below the space
        // character, so " abc\t" becomes "abc" and an all-blank field becomes empty.
        val oldPassword = oldPasswordEdit.text.toString().trim { it <= ' ' }
        val newPassword = newPasswordEdit.text.toString().trim { it <= ' ' }
        val confirmPassword = confirmPasswordEdit.text.toString().trim { it <= ' ' }

        // Only the first empty field is reported. With old and new both blank, only the
        // old-password alert appears.
        if (oldPassword == "") {
            fragment.alertDialog = LottieAlertDialog.Builder(fragment.activity, DialogTypes.TYPE_ERROR)
                    .setTitle(fragment.getString(R.string.old_Password))
                    .setDescription(fragment.getString(R.string.please_enter_old_password))
                    .setPositiveText(fragment.getString(R.string.ok))
                    .setPositiveListener { errorDialog -> errorDialog.dismiss() }
                    .build()
            // As not cancelable, the alert closes only through its OK button, whose listener
            // dismisses it.
            fragment.alertDialog.setCancelable(false)
            fragment.alertDialog.show()
        } else if (newPassword == "") {
            fragment.alertDialog = LottieAlertDialog.Builder(fragment.activity, DialogTypes.TYPE_ERROR)
                    .setTitle(fragment.getString(R.string.new_Password))
                    .setDescription(fragment.getString(R.string.please_enter_new_password))
                    .setPositiveText(fragment.getString(R.string.ok))
                    .setPositiveListener { errorDialog -> errorDialog.dismiss() }
                    .build()
            fragment.alertDialog.setCancelable(false)
            fragment.alertDialog.show()
        } else if (confirmPassword == "") {
            fragment.alertDialog = LottieAlertDialog.Builder(fragment.activity, DialogTypes.TYPE_ERROR)
                    .setTitle(fragment.getString(R.string.confirm_Password))
                    .setDescription(fragment.getString(R.string.please_enter_confirm_password))
                    .setPositiveText(fragment.getString(R.string.ok))
                    .setPositiveListener { errorDialog -> errorDialog.dismiss() }
                    .build()
            fragment.alertDialog.setCancelable(false)
            fragment.alertDialog.show()
        } else if (confirmPassword != newPassword) {
            fragment.alertDialog = LottieAlertDialog.Builder(fragment.activity, DialogTypes.TYPE_ERROR)
                    .setTitle(fragment.getString(R.string.error))
                    .setDescription(fragment.getString(R.string.do_not_match_details))
                    .setPositiveText(fragment.getString(R.string.ok))
                    .setPositiveListener { errorDialog -> errorDialog.dismiss() }
                    .build()
            fragment.alertDialog.setCancelable(false)
            fragment.alertDialog.show()
        } else {
            // Observed with the fragment's view as lifecycle owner. The form dialog closes right
            // away, and the fragment reports the result later.
            fragment.mSettingFragmentViewModel.changePassword(oldPassword, newPassword).observe(fragment.viewLifecycleOwner, ChangePasswordObserver(this))
            // The form closes only on this branch, after the observer has been attached.
            dialog.dismiss()
        }
    }

}
