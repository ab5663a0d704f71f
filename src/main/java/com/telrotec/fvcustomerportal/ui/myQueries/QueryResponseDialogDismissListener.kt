/*
 * Click listener for a Lottie alert dialog button that only closes the dialog it belongs to.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

internal class QueryResponseDialogDismissListener :
    ClickListener {
    override fun onClick(dialog: LottieAlertDialog) {
        dialog.dismiss()
    }

}
