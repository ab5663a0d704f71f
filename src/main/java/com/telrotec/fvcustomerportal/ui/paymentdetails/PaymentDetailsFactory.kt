/*
 * Serves ViewModelProvider the single injected PaymentDetailsViewModel, returning that same
 * instance on every matching request.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PaymentDetailsFactory @Inject constructor(
    private val mPaymentDetailsViewModel: PaymentDetailsViewModel
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches PaymentDetailsViewModel itself or any supertype of it, such as ViewModel.
        if (modelClass.isAssignableFrom(PaymentDetailsViewModel::class.java)) {
            return mPaymentDetailsViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
