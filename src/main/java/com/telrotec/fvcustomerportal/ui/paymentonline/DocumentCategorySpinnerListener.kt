/*
 * Reacts to a document category picked in a spinner by storing it in the fragment's view model,
 * then asks the view model for that category's formats and passes each result to the fragment's
 * handler.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.Observer

import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories

internal class DocumentCategorySpinnerListener(private val fragment: PaymentOnlineFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner position indexes the view model's loaded category data, so a null anywhere
        // in this chain, or an item that is not a category, throws.
        val category =
            fragment.paymentOnlineViewModel.documentCategories!!.value!!.data!![position] as DocumentCategories
        fragment.paymentOnlineViewModel.selectedDocumentCategory.value = category
        // Every selection adds another observer tied to the fragment's view, which goes with it.
        fragment.paymentOnlineViewModel.GetFormate(
            category
        ).observe(
            fragment.viewLifecycleOwner,
            Observer { resource ->
                fragment.handleFormates(
                    resource
                )
            })
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
