package com.telrotec.fvcustomerportal.util

import android.app.ProgressDialog
import android.content.Context

/**
 * One app-wide "please wait" dialog. showProgressDialog replaces any dialog still shown;
 * dismissProgressDialog does nothing when none is shown.
 */
object DisplayDialog {
    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog(context: Context) {
        dismissProgressDialog()
        progressDialog = ProgressDialog(context).apply {
            setMessage("Please Wait")
            setCancelable(false)
            show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }
}
