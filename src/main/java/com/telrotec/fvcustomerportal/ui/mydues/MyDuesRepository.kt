/*
 * Builds the dues screen's two network requests, one listing a customer's outstanding dues and one
 * creating an online payment, and exposes each as LiveData of Resource through
 * NetworkBoundResource. Each request puts a Gson JsonObject payload together from values read
 * fresh from Preference on every property access. The URL comes from the stored setup type, base
 * URL and https flag, and the stored access token goes in a bearer header. Each resource keeps its
 * last response only in an in-memory field, and shouldFetch returns true, so every call to either
 * method asks the network again.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

class MyDuesRepository @Inject constructor(private val mAppExecutors: AppExecutors, val mWebservice: Webservice) {

    /**
     * Each call builds a new resource whose request body carries buId, the current date and the
     * credit ledger id, all read when createCall runs.
     */
    fun myDues(): LiveData<Resource<MyDuesModel>> {
        return object : NetworkBoundResource<MyDuesModel, MyDuesModel>(mAppExecutors) {

            /**
             * Holds only the last response of this resource instance in memory; nothing carries
             * over between calls to myDues.
             */
            internal var resultsDb: MyDuesModel? = null

            public override fun saveCallResult(item: MyDuesModel) {
                resultsDb = item
            }

            /**
             * Before any response is saved this returns AbsentLiveData, so no cached value is
             * shown; after that it returns a LiveData that pushes the saved model whenever it
             * becomes active.
             */
            public override fun loadFromDb(): LiveData<MyDuesModel> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<MyDuesModel>() {
                    override fun onActive() {
                        super.onActive()
                        // resultsDb is read on activation rather than at creation, so an observer
                        // that becomes active again gets the response saved most recently.
                        value = resultsDb
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<MyDuesModel>> {
                Log.e("BoundResource", "createCall")
                // If setup was never stored, the type is -1 and the base URL is the literal text
                // "null", and both are passed to getURLForOAPortal unchanged.
                val url = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl,"/odata/GetCustomerOutstandings", https)

                val payload = JsonObject()

                // buId goes out as a string here, for example "0" when customerBuId is unset.
                payload.addProperty("buId", buId)
                payload.addProperty("paymentdate", Static.curentDate())
                payload.addProperty("creditledgerid", leadgerId)


                return mWebservice.getAllDues(url, "bearer $accessToken", payload)
            }

            /**
             * The in-memory copy never counts as fresh enough to skip the request.
             */
            public override fun shouldFetch(data: MyDuesModel?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Falls back to -1 when no setup type is stored.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    /**
     * The fallback is the four-letter text "null", not a Kotlin null, so the property always
     * yields a non-null String.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")

    /**
     * A missing token produces the header "bearer null" instead of leaving the header out.
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")

    /**
     * Defaults to false, which means plain http when the key is absent.
     */
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

    /**
     * The string getters below fall back to "" when their key is not stored; the ones that read a
     * number (ids stored as Int at login) fall back to "0".
     */
    val userId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("USER_ID", "")

    val tenantId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("tenantId", "")

    /**
     * The value is stored as an Int and converted here, so it is never null and always parses back
     * with toInt(); an unset value gives "0".
     */
    val buId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("customerBuId", 0).toString()
    val buDesc: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("businessUnit", "")

    val bookingId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("bookingId", 0).toString()
    val bookingNo: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("bookingNo", "")

    val applicationId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("bookingApplicationId", "")
    val applicationNo: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("bookingApplicationNo", "")

    val unitID: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("unitId", 0).toString()
    val unitNo: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("unitNo", "")

    /**
     * Sent as creditledgerid in both requests; an unset ledger gives "0".
     */
    val leadgerId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("ledgerId", 0).toString()
    /**
     * Used only by the payment request, as creditparentledgerid.
     */
    val parentLeadgerId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("parentledgerId", 0).toString()

    /**
     * valueMyDues must be non-null by the time createCall runs, or the !! below throws
     * NullPointerException. totalAmount is sent exactly as passed and is not recomputed from the
     * dues.
     */
    fun createPaymentResponse(valueMyDues: List<ValueMyDues>?, totalAmount: Double): LiveData<Resource<CreatePaymentResponse>> {
        return object : NetworkBoundResource<CreatePaymentResponse, CreatePaymentResponse>(mAppExecutors) {

            /**
             * In-memory copy of the last payment reply, limited to this resource instance.
             */
            internal var resultsDb: CreatePaymentResponse? = null

            public override fun saveCallResult(item: CreatePaymentResponse) {
                resultsDb = item
            }

            /**
             * Works like the dues version: AbsentLiveData until a reply is saved, then a LiveData
             * that repeats the saved reply each time it becomes active.
             */
            public override fun loadFromDb(): LiveData<CreatePaymentResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<CreatePaymentResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<CreatePaymentResponse>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl,"/odata/OnlinePayment/Create", https)

                val payload = JsonObject()

                // Payment header: most fields are fixed zeros or empty strings, while business
                // unit, ledger ids, date and total come from preferences and the arguments;
                // fiscalYearId is fixed at 2127 here and in every detail entry.
                payload.addProperty("mode", "")
                payload.addProperty("id", 0)
                payload.addProperty("buId", buId)
                payload.addProperty("buDesc", buDesc)
                payload.addProperty("tenantId", 0)
                payload.addProperty("userId", 0)
                payload.addProperty("fiscalYearId", 2127)
                payload.addProperty("debitledgerid", 0)
                payload.addProperty("creditledgerid", leadgerId)
                payload.addProperty("creditparentledgerid", parentLeadgerId)
                // Uses a different Static date helper from the dues request.
                payload.addProperty("paymentdate", Static.curentDateTimeServerFormate())
                payload.addProperty("totalamount", totalAmount)
                payload.addProperty("success", -1)
                payload.addProperty("ispaystatus", "")
                payload.addProperty("transactionid", "")
                payload.addProperty("merchanttxnref", "")
                payload.addProperty("orderinfo", "")
                payload.addProperty("receiptno", "")
                payload.addProperty("cardtype", "")
                payload.addProperty("cardtypedescription", "")
                payload.addProperty("cardnumber", "")
                payload.addProperty("currencycode", "INR")
                payload.addProperty("userkeyinfo", "")
                payload.addProperty("batchno", "")
                payload.addProperty("fvreceiptno", "")
                payload.addProperty("commissionrate", 0)
                payload.addProperty("commissionamount", 0)
                payload.addProperty("netamount", 0)
                payload.addProperty("isprepaidrecharge", 0)
                payload.addProperty("meterid", 0)
                payload.addProperty("meterno", "")
                payload.addProperty("deviceid", "")
                payload.addProperty("tokenno", "")
                payload.addProperty("uiid", 25)
                payload.addProperty("prefixType", 0)
                payload.addProperty("prefixCategoryId", 0)
                payload.addProperty("responseFinalStatus", 0)

                // Booking block: ids are the stored Int values converted to strings, and the
                // application and unit sub-objects are nested inside it.
                val bookingObject = JsonObject()


                bookingObject.addProperty("id", bookingId)
                bookingObject.addProperty("documentNo", bookingNo)

                val appId = JsonObject()

                appId.addProperty("id", applicationId)
                appId.addProperty("documentNo", "")

                val unitId = JsonObject()

                unitId.addProperty("id", unitID)
                unitId.addProperty("code", unitNo)
                bookingObject.add("applicationId", appId)
                bookingObject.add("unitId", unitId)
                bookingObject.addProperty("customerNameUnit", "")

                val arrOnlinePaymentDetails = JsonArray()

                // Builds one detail entry per due, in list order; an empty list sends an empty
                // array.
                valueMyDues!!
                        .forEach {
                            // one entry per due
                            val myDues = JsonObject()
                            myDues.addProperty("mode", "")
                            myDues.addProperty("id", 0)
                            myDues.addProperty("refId", 0)
                            // Numeric here but a string in the header; toInt() cannot fail because
                            // buId is always produced from an Int.
                            myDues.addProperty("buId", buId!!.toInt())
                            myDues.addProperty("fiscalYearId", 2127)
                            // The due's refId is sent as the invoice id.
                            myDues.addProperty("invoiceId", it.refId)
                            myDues.addProperty("invoiceNo", it.documentNo)
                            myDues.addProperty("invoiceDate", it.documentDate)
                            myDues.addProperty("dueDate", it.dueDate)
                            myDues.addProperty("revenueHeadId", it.revenueHeadId)
                            myDues.addProperty("revenueHeadName", it.revenueHeadName)
                            myDues.addProperty("dueAmount", it.dueAmount)
                            myDues.addProperty("receiptAmount", it.receiptAmount)
                            myDues.addProperty("parentLedgerId", it.parentLedgerId)
                            myDues.addProperty("ledgerId", it.ledgerId)
                            myDues.addProperty("installmentNumber", it.installmentNumber)
                            myDues.addProperty("billType", it.billType)
                            myDues.addProperty("entryTypeId", it.entryTypeId)

                            // orgOutstanding is turned into JSON text and parsed back so it can be
                            // nested as an element. If it is not a JSON array (Gson writes null as
                            // "null"), asJsonArray throws IllegalStateException.
                            val jsonInString = Gson().toJson(it.orgOutstanding)

                            val jResult = JsonParser().parse(jsonInString).asJsonArray

                            myDues.add("orgOutstanding", jResult)
                            arrOnlinePaymentDetails.add(myDues)
                        }

                // Booking and details are attached to the header last, after the loop has filled
                // the array.
                payload.add("booking", bookingObject)
                payload.add("_onlinepaymentdetails", arrOnlinePaymentDetails)

                // Same bearer header as the dues request, so a missing token is sent as "bearer
                // null".
                return mWebservice.createPaymentResponse(url, "bearer $accessToken", payload)
            }

            /**
             * Every subscription creates a new payment request; no saved reply is reused instead.
             */
            public override fun shouldFetch(data: CreatePaymentResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

}
