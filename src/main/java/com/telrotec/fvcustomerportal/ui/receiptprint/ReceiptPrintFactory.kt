/*
 * Hands the injected ReceiptPrintViewModel to ViewModelProvider, returning that same instance
 * whenever ReceiptPrintViewModel or one of its supertypes is requested.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ReceiptPrintFactory @Inject constructor(
    private val mReceiptPrintViewModel: ReceiptPrintViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReceiptPrintViewModel::class.java)) {
            // The unchecked cast holds because the check above proves T is ReceiptPrintViewModel
            // or a supertype of it.
            mReceiptPrintViewModel as T
        } else throw IllegalArgumentException("Unknown class name")
    }
}
