/*
 * Forwards a payment total to the repository and returns the LiveData it produces, also keeping
 * that LiveData in a public property.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.network.Resource
import javax.inject.Inject

class PaymentDetailsViewModel @Inject constructor(private val mPaymentDetailsRepository: PaymentDetailsRepository) :
    ViewModel() {

    /**
     * Null until the first call; each call replaces it with the repository's LiveData for that
     * total.
     */
    var createPaymentHeaderResponse: LiveData<Resource<PaymentHeaderResponse?>?>? = null

    fun createPaymentHeaderResponse(totalAmount: Double): LiveData<Resource<PaymentHeaderResponse?>?> {
        createPaymentHeaderResponse =
            MutableLiveData<Resource<PaymentHeaderResponse?>?>()
        createPaymentHeaderResponse =
            mPaymentDetailsRepository.createOnlinePaymentHeader(totalAmount)
        return createPaymentHeaderResponse as LiveData<Resource<PaymentHeaderResponse?>?>
    }
}
