/*
 * Hands the one injected InvoicePrintDetailsViewModel to ViewModelProvider whenever the requested
 * class can accept it.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class InvoicePrintDetailsFactory @Inject constructor(private val mInvoicePrintDetailsViewModel: InvoicePrintDetailsViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes such as ViewModel itself, so those requests get
        // the same instance; any other class throws.
        if (modelClass.isAssignableFrom(InvoicePrintDetailsViewModel::class.java)) {
            return mInvoicePrintDetailsViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
