/*
 * Passes the payment-flow requests to PayBillRepository and keeps each resulting LiveData of
 * Resource for the UI to observe. Each request method replaces its cached field with the
 * repository's LiveData, so the getters return the stream of the most recent request.
 * getFMSReceiptResponse and initiateMeterRechargeRequest share fmsReceiptResponse, so whichever
 * ran last is what getFmsReceiptResponse returns. The three later calls each take a non-null
 * FetchResponse, so a fetch result must be in hand before they run.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails

import javax.inject.Inject

class PayBillViewModel @Inject constructor(
    private val mPayBillRepository: PayBillRepository
) : ViewModel() {

    /**
     * Each of these is null until its request method or setter has been called.
     */
    private var paymentFetchResponse: LiveData<Resource<FetchResponse>>? = null
    private var updatePaymentResponse: LiveData<Resource<UpdatePaymentResponse>>? = null
    private var fmsReceiptResponse: LiveData<Resource<FMSReceiptResponse>>? = null

    fun getPaymentFetchResponse(): LiveData<Resource<FetchResponse>>? {
        return paymentFetchResponse
    }

    /**
     * Setters replace the cached LiveData directly, without calling the repository.
     */
    fun setPaymentFetchResponse(paymentFetchResponse: LiveData<Resource<FetchResponse>>?) {
        this.paymentFetchResponse = paymentFetchResponse
    }

    fun getUpdatePaymentResponse(): LiveData<Resource<UpdatePaymentResponse>>? {
        return updatePaymentResponse
    }

    fun setUpdatePaymentResponse(updatePaymentResponse: LiveData<Resource<UpdatePaymentResponse>>?) {
        this.updatePaymentResponse = updatePaymentResponse
    }

    fun getFmsReceiptResponse(): LiveData<Resource<FMSReceiptResponse>>? {
        return fmsReceiptResponse
    }

    fun setFmsReceiptResponse(fmsReceiptResponse: LiveData<Resource<FMSReceiptResponse>>?) {
        this.fmsReceiptResponse = fmsReceiptResponse
    }

    fun getFetchResponse(
        customerId: String,
        tenantId: Int,
        dbId: Int,
        userId: Int,
        orderId: Int
    ): LiveData<Resource<FetchResponse>> {
        paymentFetchResponse = MutableLiveData()
        // This replaces the MutableLiveData from the previous line, so only the repository's
        // LiveData is kept and returned.
        paymentFetchResponse = mPayBillRepository.fetchResponse(
            customerId,
            tenantId,
            dbId,
            userId,
            orderId
        )
        // The cast is needed because the field is a nullable var, which Kotlin cannot smart-cast
        // after assignment.
        return paymentFetchResponse as LiveData<Resource<FetchResponse>>
    }

    /**
     * Sends the whole list of dues with the fetch result in one receipt request.
     */
    fun getFMSReceiptResponse(
        valueMyDues: List<PaymentOnlineDetails>?,
        fetchResponse: FetchResponse
    ): LiveData<Resource<FMSReceiptResponse>> {
        fmsReceiptResponse = MutableLiveData()
        fmsReceiptResponse = mPayBillRepository.fMSReceiptCreate(
            valueMyDues, fetchResponse
        )
        return fmsReceiptResponse as LiveData<Resource<FMSReceiptResponse>>
    }


    /**
     * Meter and transaction details go to the repository as the given strings; this method neither
     * parses nor checks them.
     */
    fun initiateMeterRechargeRequest(
        fetchResponse: FetchResponse,
        amount: String,
        meterid: String,
        meterno: String,
        deviceId: String,
        transactionRef: String,
        transactionDate: String
    ): LiveData<Resource<FMSReceiptResponse>> {
        fmsReceiptResponse = MutableLiveData()
        fmsReceiptResponse = mPayBillRepository.initiateMeterRechargeRequest(
            fetchResponse,
            amount,
            meterid,
            meterno,
            deviceId,
            transactionRef,
            transactionDate
        )
        return fmsReceiptResponse as LiveData<Resource<FMSReceiptResponse>>
    }



    /**
     * Unlike getFMSReceiptResponse, this takes a single, nullable PaymentOnlineDetails together
     * with the caller's id, tenant, user and database numbers.
     */
    fun updatePaymentResponse(
        valueMyDues: PaymentOnlineDetails?,
        fetchResponse: FetchResponse,
        id: Int,
        tenantId: Int,
        userId: Int,
        dbId: Int
    ): LiveData<Resource<UpdatePaymentResponse>> {
        updatePaymentResponse = MutableLiveData()
        updatePaymentResponse = mPayBillRepository.updatePaymentResponse(
            valueMyDues,
            fetchResponse,
            id,
            tenantId,
            userId,
            dbId
        )

        return updatePaymentResponse as LiveData<Resource<UpdatePaymentResponse>>
    }

}
