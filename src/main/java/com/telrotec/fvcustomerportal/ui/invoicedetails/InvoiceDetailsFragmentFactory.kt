/*
 * Supplies ViewModelProvider with the single InvoiceDetailsViewModel that injection provides, and
 * throws IllegalArgumentException for any other requested class.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class InvoiceDetailsFragmentFactory @Inject constructor(private val mInvoiceDetailsViewModel: InvoiceDetailsViewModel) : ViewModelProvider.Factory
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is InvoiceDetailsViewModel or one of its supertypes, so a
        // request for ViewModel also gets this instance.
        if (modelClass.isAssignableFrom(InvoiceDetailsViewModel::class.java)) {
            // Returns the same injected instance on every create call; this unchecked cast is why
            // the class carries the suppression.
            return mInvoiceDetailsViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
