/*
 * Hands ViewModelProvider the single injected InvoicePrintViewModel, so every request for that
 * class gets the same instance.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class InvoicePrintFactory @Inject constructor(private val mInvoicePrintViewModel: InvoicePrintViewModel):ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every other model class is rejected with IllegalArgumentException.
        if(modelClass.isAssignableFrom(InvoicePrintViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return mInvoicePrintViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
