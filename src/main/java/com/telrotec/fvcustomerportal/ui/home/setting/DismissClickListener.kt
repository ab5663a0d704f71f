/*
 * Closes the given dialog on any click, whatever view was clicked.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.app.Dialog
import android.view.View

internal class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
