/*
 * Serves ViewModelProvider the one injected PaymentOnlineViewModel, returning that same instance
 * for every matching request instead of constructing new ones.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PaymentOnlineFactory @Inject constructor(
    private val mPaymentOnlineViewModel: PaymentOnlineViewModel
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentOnlineViewModel::class.java)) {
            return mPaymentOnlineViewModel as T
        }
        // Requests for any unrelated ViewModel class fail here.
        throw IllegalArgumentException("Unknown class name")
    }
}
