/*
 * Builds and sends the payment requests behind the bill payment screen: reading the gateway result
 * for an order, posting that result back against a due invoice, creating a receipt, and starting a
 * meter recharge. Each public method returns LiveData of Resource from a new anonymous
 * NetworkBoundResource. That resource's createCall assembles a Gson JsonObject body and hands it
 * to Webservice with a bearer header. Customer, booking, unit, ledger and setup values come from
 * the preference store through getters that read it on every access, so each body reflects what is
 * stored when createCall runs. The other three methods take the FetchResponse that fetchResponse
 * produces as input.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Preference.getInstance
import unnamed.get

/**
 * Holds only the injected executors, passed to each NetworkBoundResource, and the Webservice that
 * sends the HTTP calls. Every other property is recomputed from preferences on each read, so
 * nothing is cached between calls.
 */
class PayBillRepository @Inject
constructor(private val mAppExecutors: AppExecutors, val mWebservice: Webservice) {
    // Setup type, read with -1 as the default. It is passed to every AllUrlsAndConfig URL builder
    // together with setUpUrl and https.
    val setUpType: Int
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["PREF_SETUP_TYPE", -1]
        }

    // Base URL for the setup. When nothing is stored, the default is the four-letter text "null",
    // not a Kotlin null.
    val setUpUrl: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["PREF_SETUP_BASE_URL", "null"]
        }

    // Token placed after "bearer " in each request header. With no stored token, the default makes
    // the header the text bearer null.
    val accessToken: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["PREF_KEY_ACCESS_TOKEN", "null"]
        }

    // Read with getBoolean, default false, and forwarded to the URL builders as their last
    // argument.
    val https: Boolean
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getBoolean("setup-https", false)
        }

    // Sent as payerName in updatePaymentResponse. It defaults to an empty string.
    val customerName: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["customerName", ""]
        }

    // Country id, sent only by updatePaymentResponse. It defaults to 0.
    val countryId: Int
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["countryId", 0]
        }

    /* Requests the payment gateway result for the given order from the finance service. */
    fun fetchResponse(
        customerId: String,
        tenantId: Int,
        dbId: Int,
        userId: Int,
        orderId: Int
    ): LiveData<Resource<FetchResponse>> {
        // Each call builds a new anonymous resource, so the in-memory result below belongs to this
        // one request and is never shared with later calls.
        return object : NetworkBoundResource<FetchResponse, FetchResponse>(mAppExecutors) {
            // Holds only the last network result in memory; nothing is persisted.
            var resultsDb: FetchResponse? = null
            /**
             * Keeps the parsed network body so that a later loadFromDb can emit it.
             */
            override fun saveCallResult(item: FetchResponse) {
                resultsDb = item
            }

            /**
             * Answers true for any data, so the fetch decision never depends on what loadFromDb
             * produced.
             */
            override fun shouldFetch(data: FetchResponse?): Boolean {
                return true
            }

            /**
             * Before any save, resultsDb is null and an AbsentLiveData is returned. After a save,
             * a LiveData is built that pushes the saved item when it gains an active observer.
             */
            override fun loadFromDb(): LiveData<FetchResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    val data: LiveData<FetchResponse> =
                        object : LiveData<FetchResponse>() {
                            // onActive runs when the active observer count goes from zero to one,
                            // so setValue runs on the main thread as LiveData requires. It runs
                            // again each time observers come back after all had left.
                            override fun onActive() {
                                super.onActive()
                                setValue(resultsDb)
                            }
                        }
                    data
                }
            }

            override fun createCall(): LiveData<ApiResponse<FetchResponse>> {
                // Logs at error level under the tag BoundResource every time a request body is
                // built.
                Log.e("BoundResource", "createCall")
                // Finance-service address for the FetchResponse endpoint, built from the stored
                // setup type, base URL and https flag.
                val sUrl: String =
                    AllUrlsAndConfig.getURLForFinance(setUpType, setUpUrl, "/odata/FetchResponse",https  )
                val paramObject = JsonObject()
                paramObject.addProperty("AppId", 12)
                // buId is read from preferences here rather than passed in, so it follows the
                // business unit stored at the time.
                paramObject.addProperty("BuId", buId)
                paramObject.addProperty("TenantId", tenantId)
                paramObject.addProperty("DbId", dbId)
                paramObject.addProperty("UserId", userId)
                // The same orderId fills both RefTxnId and OrderId. For example, an orderId of
                // 5021 sends 5021 under each key.
                paramObject.addProperty("RefTxnId", orderId)
                paramObject.addProperty("OrderId", orderId)
                paramObject.addProperty("CustomerId", customerId)
                // Passes the URL, the bearer header and the body. The returned LiveData is what
                // the resource observes for the result.
                val data: LiveData<ApiResponse<FetchResponse>> = mWebservice.fetchResponse(
                    sUrl,
                    "bearer " + accessToken,
                    paramObject
                )
                return data
            }
        }.asLiveData()
    }

    // Business unit id from the key customerBuId, default 0. All four request bodies send it, as
    // BuId or buId.
    val buId: Int
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["customerBuId", 0]
        }

    // Posts the gateway result back to the portal for one due invoice. The body combines
    // FetchResponse fields, the selected PaymentOnlineDetails and customer data from preferences.
    fun updatePaymentResponse(valueMyDues: PaymentOnlineDetails?, fetchResponse: FetchResponse, id: Int, tenantId: Int, userId: Int, dbId: Int):
            LiveData<Resource<UpdatePaymentResponse>> {
        return object : NetworkBoundResource<UpdatePaymentResponse, UpdatePaymentResponse>(mAppExecutors) {
            /**
             * Same one-request holder as in fetchResponse, with the same empty-or-emit logic in
             * loadFromDb below.
             */
            var resultsDb: UpdatePaymentResponse? = null
            override fun saveCallResult(item: UpdatePaymentResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: UpdatePaymentResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<UpdatePaymentResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    val data: LiveData<UpdatePaymentResponse> = object : LiveData<UpdatePaymentResponse>() {
                            override fun onActive() {
                                super.onActive()
                                setValue(resultsDb)
                            }
                        }
                    data
                }
            }

            override fun createCall(): LiveData<ApiResponse<UpdatePaymentResponse>> {
                Log.e("BoundResource", "createCall")
                // Goes to the portal service, not the finance service that fetchResponse uses.
                val sUrl: String = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl, "/odata/OnlinePaymentHeaders/Update",https)
                // These values are read straight from the preference store inside createCall. The
                // local unitNo hides the class property of the same name, and both read the key
                // unitNo.
                val hiararcyLevel: String?
                hiararcyLevel = getInstance(FvCustomerPortalApp.getInstance())["hiararchyLevel", ""]
                val unitNo: String?
                unitNo = getInstance(FvCustomerPortalApp.getInstance())["unitNo", ""]
                val bUDesc: String?
                bUDesc = getInstance(FvCustomerPortalApp.getInstance()).getString("businessUnit", "")
                // Email comes from the key email1. The mobile number below uses the same key,
                // mobile, as the mobileNo property.
                val email: String?
                email = getInstance(FvCustomerPortalApp.getInstance())["email1", ""]
                val mobileNo: String?
                mobileNo = getInstance(FvCustomerPortalApp.getInstance())["mobile", ""]
                val paramObject = JsonObject()
                // refTxnNo must be non-null or the !! throws a NullPointerException, ending
                // createCall. It is converted with toInt for id and sent unconverted as orderinfo.
                // For example, a refTxnNo of 1042 gives id 1042.
                paramObject.addProperty("id", fetchResponse.refTxnNo!!.toInt())
                paramObject.addProperty("buId", buId)
                paramObject.addProperty("bankLedgerId", fetchResponse.bankLedgerId)
                // receiptNo fills instrumentNo, bankReceiptNo and receiptNo alike.
                paramObject.addProperty("instrumentNo", fetchResponse.receiptNo)
                paramObject.addProperty("unitId", unitID)
                paramObject.addProperty("hiararchyLevel", hiararcyLevel)
                paramObject.addProperty("unitNo", unitNo)
                paramObject.addProperty("businessUnit", bUDesc)
                paramObject.addProperty("fiscalYearId", 18)
                paramObject.addProperty("entryTypeId", 186)
                paramObject.addProperty("totalamount", fetchResponse.amount)
                // authorizationId is sent here as transactionid and again inside the nested
                // response object.
                paramObject.addProperty("transactionid", fetchResponse.authorizationId)
                paramObject.addProperty("prefixType", fetchResponse.receiptDocTypeId)
                paramObject.addProperty("ispaystatus", true)
                paramObject.addProperty("success", "1")
                paramObject.addProperty("merchantTxnRef", "")
                paramObject.addProperty("orderinfo", fetchResponse.refTxnNo)
                paramObject.addProperty("bankReceiptNo", fetchResponse.receiptNo)
                paramObject.addProperty("cardTypeDescription", "")
                paramObject.addProperty("cardNumber", "")
                // The currency code is fixed as INR for every update, whatever currencyISO3Code
                // the gateway result carries.
                paramObject.addProperty("currencyCode", "INR")
                paramObject.addProperty("userKeyInfo", "")
                paramObject.addProperty("receiptNo", fetchResponse.receiptNo)
                paramObject.addProperty("payerName", customerName)
                paramObject.addProperty("payerEmail", email)
                paramObject.addProperty("payerPhone", mobileNo)
                paramObject.addProperty("customerRefNo", "")
                paramObject.addProperty("propertyRefNo", "")
                paramObject.addProperty("batchNo", "")
                paramObject.addProperty("commissionRate", 0)
                paramObject.addProperty("commissionAount", 0)
                paramObject.addProperty("netAmount", 0)
                paramObject.addProperty("isManual", 0)
                paramObject.addProperty("doneBy", "")
                paramObject.addProperty("isAbortTransaction", 0)
                paramObject.addProperty("defaultMsg", "")
                paramObject.addProperty("isReconcile", 0)
                paramObject.addProperty("isAdvanceCharge", 0)
                paramObject.addProperty("metroNo", "")
                paramObject.addProperty("tokenNo", "")
                paramObject.addProperty("ledgerId", leadgerId)
                paramObject.addProperty("isMailSend", 0)
                paramObject.addProperty("isComplateTransaction", 0)
                paramObject.addProperty("bookingid", bookingId)
                // customerId comes from getInt, so it is 0 rather than null when absent, and this
                // !! does not throw.
                paramObject.addProperty("customerId", customerId!!)
                paramObject.addProperty("countryId", countryId)
                paramObject.addProperty("parentLedgerId", parentLeadgerId!!)
                // onlinePaymentDetails always holds exactly one element, built from the single
                // PaymentOnlineDetails with rnum 0.
                val jsonArray = JsonArray()
                val modelObject1 = JsonObject()
                modelObject1.addProperty("rnum", 0)
                modelObject1.addProperty("invoiceId", valueMyDues!!.invoiceId!!.toInt())
                modelObject1.addProperty("invoiceDocumentNo", valueMyDues.documentNo)
                modelObject1.addProperty("invoiceAmount", valueMyDues.due_Amount!!.toDouble())
                modelObject1.addProperty("ledgerId", valueMyDues.ledgerId)
                modelObject1.addProperty("bookingNo", valueMyDues.invoiceNo)
                modelObject1.addProperty("parentLedgerId", valueMyDues.parentLedgerId!!.toInt())
                modelObject1.addProperty("linkSrlNo", valueMyDues.linkSrlNo!!.toInt())
                modelObject1.addProperty("billType", "B")
                modelObject1.addProperty("scheduleId", valueMyDues.scheduleId!!.toInt())
                modelObject1.addProperty("revenueHeadId", valueMyDues.revenueHeadId!!.toInt())
                modelObject1.addProperty("componentFlag", valueMyDues.componentFlag!!.toInt())
                modelObject1.addProperty("particulars", valueMyDues.milestone)
                modelObject1.addProperty("invoiceDocumentDate", valueMyDues.invoice_Date)
                modelObject1.addProperty("entryTypeId", valueMyDues.transactionTypeId!!.toInt())
                modelObject1.addProperty("scheduleName", valueMyDues.schedule)
                modelObject1.addProperty("revenueHeadName", valueMyDues.revenueHead)
                jsonArray.add(modelObject1)
                paramObject.add("onlinePaymentDetails", jsonArray)
                // The payment date is the current time, formatted by
                // Static.curentDateTimeServerFormate when the body is built.
                paramObject.addProperty("paymentDate", Static.curentDateTimeServerFormate())
                // The nested response object copies the FetchResponse fields under the same names.
                // The server thus receives the raw gateway result next to the flattened fields
                // above.
                val fetchResponseObj = JsonObject()
                fetchResponseObj.addProperty("appId", fetchResponse.appId)
                fetchResponseObj.addProperty("refTxnId", fetchResponse.refTxnId)
                fetchResponseObj.addProperty("refTxnNo", fetchResponse.refTxnNo)
                fetchResponseObj.addProperty("uniqueTxnId", fetchResponse.uniqueTxnId)
                fetchResponseObj.addProperty("amount", fetchResponse.amount)
                fetchResponseObj.addProperty("adnlAmount", fetchResponse.adnlAmount)
                fetchResponseObj.addProperty("currencyISO3Code", fetchResponse.currencyISO3Code)
                fetchResponseObj.addProperty("remittanceModeType", fetchResponse.remittanceModeType)
                fetchResponseObj.addProperty("remittanceMode", fetchResponse.remittanceMode)
                fetchResponseObj.addProperty("authorizationId", fetchResponse.authorizationId)
                fetchResponseObj.addProperty("receiptNo", fetchResponse.receiptNo)
                fetchResponseObj.addProperty("responseStatusCode", fetchResponse.responseStatusCode)
                fetchResponseObj.addProperty("responseStatusDescription", fetchResponse.responseStatusDescription)
                fetchResponseObj.addProperty("responseMessage", fetchResponse.responseMessage)
                fetchResponseObj.addProperty("responseValidationStatus", fetchResponse.responseValidationStatus)
                fetchResponseObj.addProperty("responseValidationResult", fetchResponse.responseValidationResult)
                fetchResponseObj.addProperty("responseFinalStatus", fetchResponse.responseFinalStatus)
                fetchResponseObj.addProperty("bankLedgerId", fetchResponse.bankLedgerId)
                fetchResponseObj.addProperty("receiptEntryTypeId", fetchResponse.receiptEntryTypeId)
                fetchResponseObj.addProperty("receiptDocTypeId", fetchResponse.receiptDocTypeId)
                paramObject.add("response", fetchResponseObj)
                // Sent through updatePaymentResponse on Webservice to the portal URL chosen above.
                val data: LiveData<ApiResponse<UpdatePaymentResponse>> = mWebservice.updatePaymentResponse(
                    sUrl,
                    "bearer " + accessToken,
                    paramObject
                )
                return data
            }
        }.asLiveData()
    }

    // Creates a receipt in the FMS service from the gateway result. The dues list only sets how
    // many UnitList entries the body carries.
    fun fMSReceiptCreate(valueMyDues: List<PaymentOnlineDetails>?, fetchResponse: FetchResponse): LiveData<Resource<FMSReceiptResponse>> {
        return object : NetworkBoundResource<FMSReceiptResponse, FMSReceiptResponse>(mAppExecutors) {
            var resultsDb: FMSReceiptResponse? = null
            override fun saveCallResult(item: FMSReceiptResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: FMSReceiptResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FMSReceiptResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    val data: LiveData<FMSReceiptResponse> = object : LiveData<FMSReceiptResponse>() {
                            override fun onActive() {
                                super.onActive()
                                setValue(resultsDb)
                            }
                        }
                    data
                }
            }

            override fun createCall(): LiveData<ApiResponse<FMSReceiptResponse>> {
                Log.e("BoundResource", "createCall")
                // Address comes from getURLForFMS, a third URL builder besides the finance and
                // portal ones used above.
                val sUrl: String = AllUrlsAndConfig.getURLForFMS(setUpType, setUpUrl, "/odata/FMSReceiptCreate",https)
                val paramObject = JsonObject()
                paramObject.addProperty("id", 0)
                paramObject.addProperty("buId", buId)
                paramObject.addProperty("buDescripition", buDesc)
                paramObject.addProperty("documentNo", "")
                // receiptDocTypeId fills documentType, prefixType and prefixCategoryId alike.
                paramObject.addProperty("documentType", fetchResponse.receiptDocTypeId)
                paramObject.addProperty("FiscalYearId", 2127)
                paramObject.addProperty("prefixType", fetchResponse.receiptDocTypeId)
                paramObject.addProperty("prefixCategoryId", fetchResponse.receiptDocTypeId)
                paramObject.addProperty("provisionalDocNo", "")
                paramObject.addProperty("provisionalDocType", "")
                // applicationId is a String read from the key bookingApplicationId. It is sent as
                // the id of a nested object, so it stays text in the JSON, for example "77" rather
                // than 77.
                val applicationObj = JsonObject()
                applicationObj.addProperty("id", applicationId)
                applicationObj.addProperty("documentNo", "")
                paramObject.add("applicationId", applicationObj)
                paramObject.addProperty("uiid", 25)
                paramObject.addProperty("entryTypeId", 209)
                paramObject.addProperty("mode", "I")
                paramObject.addProperty("amount", fetchResponse.amount)
                paramObject.addProperty("instrumentNo", fetchResponse.receiptNo)
                paramObject.addProperty("instrumentDate", Static.curentDateTimeServerFormate())
                paramObject.addProperty("drawnOn", "")
                paramObject.addProperty("drawnOnBranch", "")
                // bankLedgerId appears twice: as the id in debitLedgerId and again in debitAccount
                // below.
                val debitLedgerObj = JsonObject()
                debitLedgerObj.addProperty("id", fetchResponse.bankLedgerId)
                paramObject.add("debitLedgerId", debitLedgerObj)
                val debitParentledgerObj = JsonObject()
                debitParentledgerObj.addProperty("id", 0)
                paramObject.add("debitParentLedgerId", debitParentledgerObj)
                // ledgerId, parentLedgerId and customerid come from preferences, each read with 0
                // as the default.
                paramObject.addProperty("ledgerId", leadgerId!!)
                paramObject.addProperty("parentLedgerId", parentLeadgerId!!)
                paramObject.addProperty("customerid", customerId!!)
                paramObject.addProperty("amountFCY", 0)
                // amount fills amountLCY and totalAmount while amountFCY is 0, so the full amount
                // appears only in the local-currency fields.
                paramObject.addProperty("amountLCY", fetchResponse.amount)
                val currencyObj = JsonObject()
                paramObject.add("Currency", currencyObj)
                paramObject.addProperty("ForexRate", "")
                paramObject.addProperty("ForexOperator", "")
                paramObject.addProperty("email", "")
                paramObject.addProperty("ChallanNo", "")
                paramObject.addProperty("AssesmentYear", "")
                paramObject.addProperty("Form16BNo", "")
                paramObject.addProperty("AcknowledgementNo", "")
                paramObject.addProperty("totalAmount", fetchResponse.amount)
                //paymentmode:13010
                paramObject.addProperty("paymentMode", 13010)
                val debitaccount = JsonObject()
                debitaccount.addProperty("id", fetchResponse.bankLedgerId)
                debitaccount.addProperty("description", "online Payment")
                paramObject.add("debitAccount", debitaccount)
                // The narration embeds the stored unitNo property. For example, unitNo B-204 ends
                // the text with "unit no: B-204".
                paramObject.addProperty("narration", "auto generated receipt against online payment of unit no: $unitNo")
                paramObject.addProperty("isImported", false)
                val customerObj = JsonObject()
                customerObj.addProperty("id", customerId)
                customerObj.addProperty("firstName", customerFirstName)
                customerObj.addProperty("middleName", middleName)
                customerObj.addProperty("lastName", customerLastName)
                // The full name joins three preference values with single spaces. An empty middle
                // name leaves two spaces, so First, empty and Last give "First  Last".
                customerObj.addProperty("fullName", "$customerFirstName $middleName $customerLastName")
                paramObject.add("customer", customerObj)
                val unitObj = JsonObject()
                unitObj.addProperty("id", unitID)
                unitObj.addProperty("code", unitNo)
                paramObject.add("unit", unitObj) //unit object
                //write below details unitList dynamically
                val unitListArray = JsonArray()
                // Adds one UnitList entry per element of valueMyDues, each filled from
                // preferences. Three dues give three identical objects and an empty list gives an
                // empty array. A null list throws at the !!.
                for (valueMyDue in valueMyDues!!) {
                    val unitListObj = JsonObject()
                    unitListObj.addProperty("CustomerName", "$customerFirstName $middleName $customerLastName")
                    unitListObj.addProperty("BookingNo", bookingNo)
                    unitListArray.add(unitListObj)
                }
                paramObject.add("UnitList", unitListArray)

                paramObject.addProperty("workflowId", "")
                paramObject.addProperty("attachments", "")
                // orgOutstanding, fmsReceiptTds and receiptDetail are sent as empty arrays, and
                // Currency as an empty object.
                paramObject.add("orgOutstanding", JsonArray())
                paramObject.addProperty("objectId", "")
                paramObject.addProperty("documentDate", Static.curentDateTimeServerFormate())
                paramObject.addProperty("documentDateUTC", Static.curentDateTimeServerFormate())
                paramObject.addProperty("isDraft", false)
                paramObject.add(
                    "fmsReceiptTds",
                    JsonArray()
                )
                paramObject.add("receiptDetail", JsonArray())
                // Posts through fMSReceiptCreate on Webservice to the FMS URL.
                val data: LiveData<ApiResponse<FMSReceiptResponse>> = mWebservice.fMSReceiptCreate(
                    sUrl,
                    "bearer " + accessToken,
                    paramObject
                )
                return data
            }
        }.asLiveData()
    }

    //call-FMSReceiptCreate
    fun initiateMeterRechargeRequest(
        fetchResponse: FetchResponse, amount: String, meterid: String, meterno: String, deviceId: String, transactionRef: String,
        transactionDate: String): LiveData<Resource<FMSReceiptResponse>> {
        // Same per-call in-memory resource pattern, with the recharge result typed as
        // FMSReceiptResponse.
        return object : NetworkBoundResource<FMSReceiptResponse, FMSReceiptResponse>(mAppExecutors) {
            var resultsDb: FMSReceiptResponse? = null
            override fun saveCallResult(item: FMSReceiptResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: FMSReceiptResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FMSReceiptResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    val data: LiveData<FMSReceiptResponse> = object : LiveData<FMSReceiptResponse>() {
                            override fun onActive() {
                                super.onActive()
                                setValue(resultsDb)
                            }
                        }
                    data
                }
            }

            override fun createCall(): LiveData<ApiResponse<FMSReceiptResponse>> {
                Log.e("BoundResource", "createCall")
                // Builds the portal URL for InitiateMeterRechargeRequest. The send below reuses
                // Webservice.fMSReceiptCreate, so the endpoint is chosen only by the URL passed
                // here.
                val sUrl: String =
                    AllUrlsAndConfig.getURLForOAPortal(
                        setUpType, setUpUrl, "/odata/InitiateMeterRechargeRequest",
                        https
                    )
                val paramObject = JsonObject()
                paramObject.addProperty("id", 0)
                paramObject.addProperty("buId", buId)
                paramObject.addProperty("buDescripition", buDesc)

                // receiptDocTypeId fills prefixType and prefixCategoryId, and no other
                // FetchResponse field is placed in this body.
                paramObject.addProperty("prefixType", fetchResponse.receiptDocTypeId)
                paramObject.addProperty("prefixCategoryId", fetchResponse.receiptDocTypeId)
                paramObject.addProperty("FiscalYearId", 2127)
                paramObject.addProperty("customerid", customerId!!)
                // Uses the same space-joined name as the receipt's customer fullName, with the
                // same double space when the middle name is empty.
                paramObject.addProperty("customername", "$customerFirstName $middleName $customerLastName")
                paramObject.addProperty("customerphoneno", mobileNo)
                paramObject.addProperty("applicationid", applicationId)
                paramObject.addProperty("bookingid", bookingId)
                paramObject.addProperty("unitid", unitID)
                paramObject.addProperty("unitno", unitNo)
                paramObject.addProperty("ledgerId", leadgerId!!)
                paramObject.addProperty("parentLedgerId", parentLeadgerId!!)

                //pass this value 0
                paramObject.addProperty("debitLedgerId", 0)


                //recharge information--
                paramObject.addProperty("meterid", meterid)
                // Meter and transaction fields are passed through as the caller's strings.
                // rechargeAmount stays the text given in amount and is not converted to a number.
                paramObject.addProperty("meterno", meterno)
                paramObject.addProperty("deviceid", deviceId)
                paramObject.addProperty("transactionRef", transactionRef)
                paramObject.addProperty("transactionDate", transactionDate)
                paramObject.addProperty("rechargeAmount", amount)
                val data: LiveData<ApiResponse<FMSReceiptResponse>> = mWebservice.fMSReceiptCreate(
                    sUrl,
                    "bearer " + accessToken,
                    paramObject
                )
                return data
            }
        }.asLiveData()
    }

    // Business unit description from the key businessUnit, default empty. The receipt and recharge
    // bodies send it as buDescripition.
    val buDesc: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getString("businessUnit", "")
        }
    // Booking id from the key bookingId, default 0. updatePaymentResponse and the recharge request
    // both send it.
    val bookingId: Int?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["bookingId", 0]
        }

    // Booking number, repeated in every UnitList entry of the receipt body.
    val bookingNo: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getString("bookingNo", "")
        }

    // Read from the key bookingApplicationId, not applicationId.
    val applicationId: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getString("bookingApplicationId", "")
        }
    // Unit id from the key unitId, default 0. Depending on the request it is sent as unitId,
    // unit.id or unitid.
    val unitID: Int?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["unitId", 0]
        }
    // Read with getString from the same key unitNo that updatePaymentResponse reads into its
    // local.
    val unitNo: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getString("unitNo", "")
        }
    // Read with getInt, so it is never null and is 0 when absent.
    val customerId: Int?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getInt("customerId", 0)
        }
    // Middle name, placed between the first and last names in every composed full name.
    val middleName: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["middleName", ""]
        }
    val customerFirstName: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getString("firstName", "")
        }
    val customerLastName: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences.getString("lastName", "")
        }
    // Ledger id from the key ledgerId, default 0.
    val leadgerId: Int?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["ledgerId", 0]
        }
    // Parent ledger id from the key parentledgerId, written with a lowercase l, default 0.
    val parentLeadgerId: Int?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["parentledgerId", 0]
        }
    // Mobile number from the key mobile. The recharge request sends it as customerphoneno.
    val mobileNo: String?
        get() {
            val preferences = getInstance(FvCustomerPortalApp.getInstance())
            return preferences["mobile", ""]
        }
}
