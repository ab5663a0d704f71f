/*
 * Fetches a customer's prepaid meter details and the recharge setup from the portal's OData
 * endpoints, then posts a prepaid recharge payment built from both. Each public method returns the
 * LiveData of a new anonymous NetworkBoundResource. In each one, createCall builds the URL and
 * JSON body, saveCallResult keeps the response in an in-memory field, and loadFromDb serves that
 * field. The getters at the bottom read connection settings, the bearer token and request
 * identifiers from Preference on every access, so each createCall uses the values stored at that
 * moment. The payment method takes the two fetched models as arguments and copies their
 * identifiers into its request.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Preference

/**
 * Receives the executors passed to every NetworkBoundResource and the Webservice that performs the
 * three HTTP calls.
 */
class PrepaidMeterFragmentRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    internal val mWebservice: Webservice
) {

    /**
     * Each call builds a fresh resource, so nothing cached by an earlier call is shared with a
     * later one.
     */
    fun getCustomerWiseMeterInfo(): LiveData<Resource<GetCustomerWiseMeterInfoModel>> {
        return object : NetworkBoundResource<GetCustomerWiseMeterInfoModel, GetCustomerWiseMeterInfoModel>(mAppExecutors) {
            /**
             * Lives only as long as this anonymous resource; it starts null and is set only by
             * saveCallResult.
             */
            private var resultsDb: GetCustomerWiseMeterInfoModel? = null
            override fun saveCallResult(item: GetCustomerWiseMeterInfoModel) {
                resultsDb = item
            }

            /**
             * Returns true whatever data is passed, so cached data never suppresses a network
             * request.
             */
            override fun shouldFetch(data: GetCustomerWiseMeterInfoModel?): Boolean {
                return true
            }

            /**
             * The null check runs when loadFromDb is called; the returned LiveData reads resultsDb
             * again each time it gains an active observer.
             */
            override fun loadFromDb(): LiveData<GetCustomerWiseMeterInfoModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<GetCustomerWiseMeterInfoModel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * Logs at error level on every request, then posts the customer's email with a bearer
             * header built from the stored access token.
             */
            override fun createCall(): LiveData<ApiResponse<GetCustomerWiseMeterInfoModel>> {
                Log.e("BoundResource", "createCall")
                val url: String
                // Joins the stored setup type, base URL and https flag with the endpoint path.
                url = AllUrlsAndConfig.getURLForOAPortal(
                    setUpType,
                    setUpUrl,
                    "/odata/GetCustomerWiseMeterInfo",
                    https
                )
                val jsonObject = JsonObject()
                jsonObject.addProperty("email", customerEmail)
                return mWebservice.getCustomerWiseMeterInfo(
                    url, "bearer $accessToken", jsonObject
                )
            }

        }.asLiveData()
    }

    /**
     * Same cache-and-fetch shape as getCustomerWiseMeterInfo, aimed at the recharge setup
     * endpoint.
     */
    fun getSetUpForRechargeInfo(): LiveData<Resource<GetSetUpForRechargeInfoModel>> {
        return object :
            NetworkBoundResource<GetSetUpForRechargeInfoModel, GetSetUpForRechargeInfoModel>(
                mAppExecutors
            ) {
            private var resultsDb: GetSetUpForRechargeInfoModel? =
                null

            override fun saveCallResult(item: GetSetUpForRechargeInfoModel) {
                resultsDb = item
            }

            override fun shouldFetch(data: GetSetUpForRechargeInfoModel?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<GetSetUpForRechargeInfoModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<GetSetUpForRechargeInfoModel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GetSetUpForRechargeInfoModel>> {
                Log.e("BoundResource", "createCall")
                val url: String
                url = AllUrlsAndConfig.getURLForOAPortal(
                    setUpType,
                    setUpUrl,
                    "/odata/GetSetupForRechargeInfo",
                    https
                )
                val jsonObject = JsonObject()
                // The timestamp is taken when createCall runs, not when getSetUpForRechargeInfo is
                // called.
                jsonObject.addProperty(
                    "paymentdate", Static.curentDateTimeServerFormate()
                )
                // buId comes from the plain Preference getter below, not from unnamed.get.
                jsonObject.addProperty("BuId", buId)
                return mWebservice.getSetupForRechargeInfo(
                    url, "bearer $accessToken", jsonObject
                )
            }

        }.asLiveData()
    }

    /**
     * Sends one prepaid recharge for totalAmount. The ledger and meter identifiers come from the
     * first meter entry and from the setup model.
     */
    fun createPaymentResponse(
        getCustomerWiseMeterInfoModel: GetCustomerWiseMeterInfoModel,
        getSetUpForRechargeInfoModel: GetSetUpForRechargeInfoModel,
        totalAmount: Double

    ): LiveData<Resource<CreatePaymentResponse>> {
        return object :
            NetworkBoundResource<CreatePaymentResponse, CreatePaymentResponse>(mAppExecutors) {
            private var resultsDb: CreatePaymentResponse? = null

            override fun saveCallResult(item: CreatePaymentResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: CreatePaymentResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<CreatePaymentResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<CreatePaymentResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<CreatePaymentResponse>> {
                Log.e("BoundResource", "createCall")
                val url: String
                url = AllUrlsAndConfig.getURLForOAPortal(
                    setUpType,
                    setUpUrl,
                    "/odata/OnlinePayment/Create",
                    https
                )
                // Precondition: outputList and its value must be non-null with at least one entry.
                // Otherwise the !! throws NullPointerException, or [0] throws
                // IndexOutOfBoundsException, inside createCall.
                val outputData =
                    getCustomerWiseMeterInfoModel.outputList!!.value!![0]
                val jsonObject = JsonObject()
                // Fixed header values sent with every recharge: mode "I", id 0, tenantId 0 and
                // userId 0.
                jsonObject.addProperty("mode", "I")
                jsonObject.addProperty("id", 0)
                jsonObject.addProperty("buId", outputData.buId)
                jsonObject.addProperty("buDesc", outputData.buDesc)
                jsonObject.addProperty(
                    "tenantId", 0
                )
                jsonObject.addProperty("userId", 0)
                jsonObject.addProperty(
                    "fiscalYearId", outputData.fiscalYearId
                )
                // Debit comes from the recharge setup, while credit and its parent ledger come
                // from the meter entry.
                jsonObject.addProperty(
                    "debitledgerid", getSetUpForRechargeInfoModel.debitledgerid
                )
                jsonObject.addProperty(
                    "creditledgerid", outputData.ledgerid
                )
                jsonObject.addProperty(
                    "creditparentledgerid", outputData.parentledgerid
                )
                jsonObject.addProperty(
                    "paymentdate", Static.curentDateTimeServerFormate()
                )
                // Sent as a JSON number unchanged; for example, 250.0 becomes "totalamount":
                // 250.0.
                jsonObject.addProperty("totalamount", totalAmount)

                // The status and card fields go out as -1 or empty strings, and the server
                // response is returned as is.
                jsonObject.addProperty("success", -1)
                jsonObject.addProperty("ispaystatus", "")
                jsonObject.addProperty("transactionid", "")
                jsonObject.addProperty("merchanttxnref", "")
                jsonObject.addProperty("orderinfo", "")
                jsonObject.addProperty("receiptno", "")
                jsonObject.addProperty("cardtype", "")
                jsonObject.addProperty("cardtypedescription", "")
                jsonObject.addProperty("cardnumber", "")
                jsonObject.addProperty("currencycode", "")
                jsonObject.addProperty("userkeyinfo", "")
                jsonObject.addProperty("batchno", "")
                jsonObject.addProperty("fvreceiptno", "")
                // Commission and net amounts are sent as 0 rather than derived from totalAmount.
                jsonObject.addProperty("commissionrate", 0)
                jsonObject.addProperty("commissionamount", 0)
                jsonObject.addProperty("netamount", 0)
                // Marks this payment as a prepaid recharge and ties it to the meter id and number
                // of the first entry.
                jsonObject.addProperty("isprepaidrecharge", 1)
                jsonObject.addProperty("meterid", outputData.meterid)
                jsonObject.addProperty("meterno", outputData.meterno)
                jsonObject.addProperty("deviceid", "")
                jsonObject.addProperty("tokenno", "")
                jsonObject.addProperty("uiid", 1082)
                // Both prefix fields are copied unchanged from the recharge setup model.
                jsonObject.addProperty(
                    "prefixType", getSetUpForRechargeInfoModel.prefixType
                )
                jsonObject.addProperty(
                    "prefixCategoryId", getSetUpForRechargeInfoModel.prefixCategoryId
                )
                jsonObject.addProperty("responseFinalStatus", 0)

                // Nested booking object holding the booking id and number, plus applicationId and
                // unitId sub-objects built below.
                val bookingJsonObject = JsonObject()
                bookingJsonObject.addProperty("id", outputData.bookingid)
                bookingJsonObject.addProperty("documentNo", outputData.bookingno)

                val objectApplication = JsonObject()
                objectApplication.addProperty("id", outputData.applicationid)
                objectApplication.addProperty("documentNo", "")

                val objectUnitId = JsonObject()
                objectUnitId.addProperty("id", outputData.unitid)
                objectUnitId.addProperty("code", outputData.unitno)

                // The sub-objects are attached only after they are filled in, giving
                // booking.applicationId.id and booking.unitId.code in the JSON.
                bookingJsonObject.add("applicationId", objectApplication)
                bookingJsonObject.add("unitId", objectUnitId)
                bookingJsonObject.addProperty("customerNameUnit", "")

                // An empty array is always sent, so the request carries no per-line payment
                // details.
                val objectOnlinePaymentDetails = JsonArray()
                jsonObject.add("booking", bookingJsonObject)
                jsonObject.add("_onlinepaymentdetails", objectOnlinePaymentDetails)

                return mWebservice.createPaymentResponse(
                    url, "bearer $accessToken", jsonObject
                )
            }

        }.asLiveData()
    }

    /**
     * Defaults to -1 when no setup type has been stored.
     */
    val setUpType: Int
        get() = unnamed.get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "PREF_SETUP_TYPE", -1
        )
    /**
     * Falls back to the literal text "null", not a Kotlin null, when no base URL is stored.
     */
    val setUpUrl: String?
        get() = unnamed.get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "PREF_SETUP_BASE_URL", "null"
        )
    val buisnessUnit: String?
        get() = unnamed.get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "businessUnit",
            ""
        )
    val customerName: String?
        get() = unnamed.get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "customerName",
            ""
        )
    val customerEmail: String?
        get() = unnamed.get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "email1",
            ""
        )
    /**
     * Same literal "null" fallback as setUpUrl. Every createCall places this value after "bearer
     * ".
     */
    val accessToken: String?
        get() = unnamed.get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "PREF_KEY_ACCESS_TOKEN",
            "null"
        )
    /**
     * Read directly from Preference and false when "setup-https" was never stored.
     */
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getBoolean("setup-https", false)
    /**
     * Read with getString instead of unnamed.get, defaulting to "" when "buId" is absent.
     */
    val buId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("buId", "")

}
