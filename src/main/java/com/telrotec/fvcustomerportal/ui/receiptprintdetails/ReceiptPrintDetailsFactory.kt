/*
 * Returns the one injected ReceiptPrintDetailsViewModel to ViewModelProvider, so every create call
 * hands back that same instance; any class that is neither that ViewModel nor one of its
 * supertypes is rejected.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ReceiptPrintDetailsFactory @Inject constructor(private val mReceiptPrintDetailsViewModel: ReceiptPrintDetailsViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is ReceiptPrintDetailsViewModel itself
        // or a supertype of it, such as ViewModel.
        if (modelClass.isAssignableFrom(ReceiptPrintDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return mReceiptPrintDetailsViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
