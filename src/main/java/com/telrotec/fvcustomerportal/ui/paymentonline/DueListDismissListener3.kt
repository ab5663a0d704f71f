/*
 * Dismisses the owning Lottie alert dialog when its button is tapped, doing nothing else.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

class DueListDismissListener3 : ClickListener {
    override fun onClick(dialog: LottieAlertDialog) {
        dialog.dismiss()
    }
}
