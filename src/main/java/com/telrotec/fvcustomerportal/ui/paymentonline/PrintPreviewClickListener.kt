/*
 * On a print preview click, closes the fragment's open dialog, which must not be null, then
 * requests the preview file and hands each result to the fragment.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import android.view.View

import androidx.lifecycle.Observer

internal class PrintPreviewClickListener(private val fragment: PaymentOnlineFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dialog!!.dismiss()
        fragment.paymentOnlineViewModel.printPreviewFile()
            .observe(fragment.viewLifecycleOwner, Observer { resource ->
                fragment.handlePrintPreviewFile(resource)
            })
    }

}
