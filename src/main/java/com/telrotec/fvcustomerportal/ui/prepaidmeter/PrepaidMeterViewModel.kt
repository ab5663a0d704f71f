/*
 * Gives the prepaid meter screen LiveData streams, fetched through PrepaidMeterFragmentRepository,
 * for the customer's meter info, the recharge setup and payment creation. Each call stores the
 * repository's LiveData in a field and replaces the earlier one. Payment creation reads the latest
 * values of the other two fields, so both of those must have loaded first.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse

import javax.inject.Inject

class PrepaidMeterViewModel @Inject constructor(private val mPrepaidMeterFragmentRepository: PrepaidMeterFragmentRepository) : ViewModel() {

    /**
     * Stays null until getCustomerWiseMeterInfo() runs; createPaymentResponse reads the current
     * value of whatever stream this field holds.
     */
    var getCustomerWiseMeterInfo: LiveData<Resource<GetCustomerWiseMeterInfoModel>>? = null

    var getSetUpForRechargeInfoModel: LiveData<Resource<GetSetUpForRechargeInfoModel>>? = null

    var createPaymentResponse : LiveData<Resource<CreatePaymentResponse>>? = null

    /**
     * Each call asks the repository again and rebinds the field, so a LiveData handed out earlier
     * is no longer the one that payment creation reads.
     */
    fun getCustomerWiseMeterInfo(): LiveData<Resource<GetCustomerWiseMeterInfoModel>> {
        getCustomerWiseMeterInfo = MutableLiveData()
        getCustomerWiseMeterInfo =
            mPrepaidMeterFragmentRepository.getCustomerWiseMeterInfo()
        return getCustomerWiseMeterInfo as LiveData<Resource<GetCustomerWiseMeterInfoModel>>
    }

    fun getSetUpForRechargeInfo(): LiveData<Resource<GetSetUpForRechargeInfoModel>> {
        getSetUpForRechargeInfoModel = MutableLiveData()
        getSetUpForRechargeInfoModel =
            mPrepaidMeterFragmentRepository.getSetUpForRechargeInfo()
        return getSetUpForRechargeInfoModel as LiveData<Resource<GetSetUpForRechargeInfoModel>>
    }

    /**
     * Both earlier streams must hold a Resource with non-null data, or the !! chain throws
     * NullPointerException before the repository is called.
     */
    fun createPaymentResponse(totalAmount : Double): LiveData<Resource<CreatePaymentResponse>> {
        createPaymentResponse = MutableLiveData()
        createPaymentResponse = mPrepaidMeterFragmentRepository
            .createPaymentResponse(
                getCustomerWiseMeterInfo!!.value!!.data!!,
                getSetUpForRechargeInfoModel!!.value!!.data!!,
                totalAmount
            )
        return createPaymentResponse as LiveData<Resource<CreatePaymentResponse>>
    }

}
