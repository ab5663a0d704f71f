package com.telrotec.fvcustomerportal.ui.paybill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Injected with one PayBillViewModel, and returns that same instance on every create call instead
 * of building a new one per ViewModelStore.
 */
class PayBillFragmentFactory @Inject constructor(
    private val mPayBillViewModel: PayBillViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(PayBillViewModel::class.java)) {
            // The cast is unchecked; the isAssignableFrom test above is what makes it hold.
            mPayBillViewModel as T
        } else {
            // Any other requested ViewModel class is rejected here.
            throw IllegalArgumentException("Unknown class name")
        }
    }

}
