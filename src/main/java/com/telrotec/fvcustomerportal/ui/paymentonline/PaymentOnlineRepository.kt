/*
 * Builds and sends the requests behind the online payment screens: the customer's dues,
 * outstanding items payable online, creating a payment record, property details for the stored
 * booking, document categories, print formats and a rendered print preview. Each public method
 * wraps one HTTP call in a new anonymous NetworkBoundResource whose only cache is a field of that
 * object, so results are never shared between calls. Request bodies are Gson JsonObjects assembled
 * from method arguments and from the Preference-backed getters at the end of the class, which are
 * re-read every time they are accessed. Endpoint URLs come from AllUrlsAndConfig using the stored
 * setup type, base URL and https flag, and most calls send the stored access token as a bearer
 * header.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp.Companion.instance
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody
import unnamed.Preference
import unnamed.get

/**
 * Takes the executors handed to every NetworkBoundResource and the Webservice that performs the
 * HTTP calls; it keeps no other state, since settings and ids are read from Preference when a
 * request is built.
 */
class PaymentOnlineRepository @Inject constructor(private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {

    /**
     * Fetches the outstanding dues for the stored business unit and credit ledger. Every call
     * builds a new resource object whose resultsDb starts null, so a response from an earlier call
     * is never reused and each call goes to the network again.
     */
    fun myDues(): LiveData<Resource<MyDuesModel>> {
        return object : NetworkBoundResource<MyDuesModel, MyDuesModel>(mAppExecutors) {
            /**
             * Holds the last response passed to saveCallResult; it lives only as long as this
             * anonymous resource and is the only data loadFromDb can serve.
             */
            private var resultsDb: MyDuesModel? = null
            override fun saveCallResult(item: MyDuesModel) {
                resultsDb = item
            }
            override fun loadFromDb(): LiveData<MyDuesModel> {
                // Until a response has been saved there is nothing to show, so an AbsentLiveData
                // is returned; once resultsDb is set, a LiveData that publishes it is built
                // instead.
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<MyDuesModel>() {
                        /**
                         * onActive runs each time the LiveData goes from no active observers to
                         * one, so the stored item is published again whenever observation resumes,
                         * for example when an observer detaches and a new one attaches.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            /**
             * Runs when the base class asks for the network call; because the URL and body are
             * built here, preference values are read at request time rather than when myDues was
             * invoked.
             */
            override fun createCall(): LiveData<ApiResponse<MyDuesModel>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForOAPortal(setUpType,
                        setUpUrl,
                        "/odata/GetCustomerOutstandings",
                        https)
                val getPropertyInfoReq = JsonObject()
                // The body holds three values: the business unit id as stored, the current date
                // from Static.curentDate, and the stored ledger id under creditledgerid.
                getPropertyInfoReq.addProperty("buId", buId)
                getPropertyInfoReq.addProperty("paymentdate", Static.curentDate())
                getPropertyInfoReq.addProperty("creditledgerid", leadgerId)
                return mWebservice.getAllDues(url, "bearer $accessToken", getPropertyInfoReq)
            }
            /**
             * Returning true means the base class is never told to skip the network, whatever
             * resultsDb holds.
             */
            override fun shouldFetch(data: MyDuesModel): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Creates an online payment record for the given dues and total. valueMyDues must be non-null
     * by the time createCall runs, because the loop dereferences it with !!; an empty list is
     * allowed and sends an empty _onlinepaymentdetails array. totalAmount is sent unchanged as
     * totalamount and is not derived from the dues.
     */
    fun createPaymentResponse(valueMyDues: List<ValueMyDues>?, totalAmount: Double): LiveData<Resource<CreatePaymentResponse>> {
        return object : NetworkBoundResource<CreatePaymentResponse, CreatePaymentResponse>(mAppExecutors) {
            private var resultsDb: CreatePaymentResponse? = null
            override fun saveCallResult(item: CreatePaymentResponse) {
                resultsDb = item
            }
            override fun loadFromDb(): LiveData<CreatePaymentResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<CreatePaymentResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<CreatePaymentResponse>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForOAPortal(setUpType,
                        setUpUrl,
                        "/odata/OnlinePayment/Create",
                        https)
                // The top-level record starts as a new entry with id 0 and an empty mode, followed
                // by business unit, tenant and user identity read from preferences.
                val getPropertyInfoReq = JsonObject()
                getPropertyInfoReq.addProperty("mode", "")
                getPropertyInfoReq.addProperty("id", 0)
                getPropertyInfoReq.addProperty("buId", buId)
                getPropertyInfoReq.addProperty("buDesc", buDesc)
                getPropertyInfoReq.addProperty("tenantId", tenantId)
                getPropertyInfoReq.addProperty("userId", 0)
                getPropertyInfoReq.addProperty("userId", userId)
                // This fixed fiscal year id is written both into the top-level record and into
                // every line item, so changing it here changes both places.
                val fiscalYearId = 2127
                getPropertyInfoReq.addProperty("fiscalYearId", fiscalYearId)
                getPropertyInfoReq.addProperty("debitledgerid", 0)
                getPropertyInfoReq.addProperty("creditledgerid", leadgerId)
                getPropertyInfoReq.addProperty("creditparentledgerid", parentLeadgerId)
                // Uses the server date-time helper, unlike the plain date helper used by myDues.
                getPropertyInfoReq.addProperty("paymentdate", Static.curentDateTimeServerFormate())
                getPropertyInfoReq.addProperty("totalamount", totalAmount)
                // The remaining status, transaction, card, commission and meter fields are filled
                // with fixed values: -1 for success, empty strings for the text fields and 0 for
                // the numeric ones.
                getPropertyInfoReq.addProperty("success", -1)
                getPropertyInfoReq.addProperty("ispaystatus", "")
                getPropertyInfoReq.addProperty("transactionid", "")
                getPropertyInfoReq.addProperty("merchanttxnref", "")
                getPropertyInfoReq.addProperty("orderinfo", "")
                getPropertyInfoReq.addProperty("receiptno", "")
                getPropertyInfoReq.addProperty("cardtype", "")
                getPropertyInfoReq.addProperty("cardtypedescription", "")
                getPropertyInfoReq.addProperty("cardnumber", "")
                // The currency code is fixed, not taken from the dues or from preferences.
                getPropertyInfoReq.addProperty("currencycode", "INR")
                getPropertyInfoReq.addProperty("userkeyinfo", "")
                getPropertyInfoReq.addProperty("batchno", "")
                getPropertyInfoReq.addProperty("fvreceiptno", "")
                getPropertyInfoReq.addProperty("commissionrate", 0)
                getPropertyInfoReq.addProperty("commissionamount", 0)
                getPropertyInfoReq.addProperty("netamount", 0)
                getPropertyInfoReq.addProperty("isprepaidrecharge", 0)
                getPropertyInfoReq.addProperty("meterid", 0)
                getPropertyInfoReq.addProperty("meterno", "")
                getPropertyInfoReq.addProperty("deviceid", "")
                getPropertyInfoReq.addProperty("tokenno", "")
                getPropertyInfoReq.addProperty("uiid", 25)
                getPropertyInfoReq.addProperty("prefixType", 0)
                getPropertyInfoReq.addProperty("prefixCategoryId", 0)
                getPropertyInfoReq.addProperty("responseFinalStatus", 0)
                // The booking is a nested object: the stored booking id and number, plus
                // applicationId and unitId as sub-objects of an id with documentNo or code, and an
                // empty customerNameUnit.
                val jsonObjectBooking = JsonObject()
                jsonObjectBooking.addProperty("id", bookingId)
                jsonObjectBooking.addProperty("documentNo", bookingNo)
                val jsonObjectApplication = JsonObject()
                jsonObjectApplication.addProperty("id", applicationId)
                jsonObjectApplication.addProperty("documentNo", "")
                val jsonObjectUnit = JsonObject()
                jsonObjectUnit.addProperty("id", unitID)
                jsonObjectUnit.addProperty("code", unitNo)
                jsonObjectBooking.add("applicationId", jsonObjectApplication)
                jsonObjectBooking.add("unitId", jsonObjectUnit)
                jsonObjectBooking.addProperty("customerNameUnit", "")
                val jsonArray = JsonArray()
                // One line item is built per due, in list order. The due's refId becomes
                // invoiceId, while the line item's own id and refId are sent as 0; invoice number,
                // dates, revenue head, amounts, ledgers, installment, bill type and entry type are
                // copied from the due.
                for (dues in valueMyDues!!) {
                    val jsonObjectDues = JsonObject()
                    jsonObjectDues.addProperty("mode", "")
                    jsonObjectDues.addProperty("id", 0)
                    jsonObjectDues.addProperty("refId", 0)
                    // The business unit is stored as a string but sent here as a number; a stored
                    // value that is not a valid integer makes toInt throw NumberFormatException
                    // inside createCall, before any request is sent.
                    jsonObjectDues.addProperty("buId", buId.toInt())
                    jsonObjectDues.addProperty("fiscalYearId", fiscalYearId)
                    jsonObjectDues.addProperty("invoiceId", dues.refId)
                    jsonObjectDues.addProperty("invoiceNo", dues.documentNo)
                    jsonObjectDues.addProperty("invoiceDate", dues.documentDate)
                    jsonObjectDues.addProperty("dueDate", dues.dueDate)
                    jsonObjectDues.addProperty("revenueHeadId", dues.revenueHeadId)
                    jsonObjectDues.addProperty("revenueHeadName", dues.revenueHeadName)
                    jsonObjectDues.addProperty("dueAmount", dues.dueAmount)
                    jsonObjectDues.addProperty("receiptAmount", dues.receiptAmount)
                    jsonObjectDues.addProperty("parentLedgerId", dues.parentLedgerId)
                    jsonObjectDues.addProperty("ledgerId", dues.ledgerId)
                    jsonObjectDues.addProperty("installmentNumber", dues.installmentNumber)
                    jsonObjectDues.addProperty("billType", dues.billType)
                    jsonObjectDues.addProperty("entryTypeId", dues.entryTypeId)
                    // orgOutstanding is copied by serialising it with Gson and parsing the text
                    // back into a JsonArray tree. The value must serialise to a JSON array;
                    // anything else, including null, which Gson writes as JSON null, makes
                    // asJsonArray throw IllegalStateException.
                    val jsonStringOrgoutstanding = Gson().toJson(dues.orgOutstanding)
                    val jsonArrayOrgOutstanding = JsonParser().parse(jsonStringOrgoutstanding).asJsonArray
                    jsonObjectDues.add("orgOutstanding", jsonArrayOrgOutstanding)
                    jsonArray.add(jsonObjectDues)
                }
                // Booking and the line-item array are attached only after the loop, so the body is
                // complete only once every due has been processed.
                getPropertyInfoReq.add("booking", jsonObjectBooking)
                getPropertyInfoReq.add("_onlinepaymentdetails", jsonArray)
                return mWebservice.createPaymentResponse(url, "bearer $accessToken", getPropertyInfoReq)
            }

            override fun shouldFetch(data: CreatePaymentResponse): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Fetches property details for the stored booking; the request and caching follow the same
     * pattern as myDues.
     */
    fun getPropertyDetails(): LiveData<Resource<PropertyDetails>> {
        return object : NetworkBoundResource<PropertyDetails, PropertyDetails>(mAppExecutors) {
            private var resultsDb: PropertyDetails? = null
            override fun saveCallResult(item: PropertyDetails) {
                resultsDb = item
            }
            override fun loadFromDb(): LiveData<PropertyDetails> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<PropertyDetails>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<PropertyDetails>> {
                Log.e("BoundResource", "createCall")
                // Resolved through getURLForFCP, not the OA portal helper used by the dues and
                // payment calls.
                val url = AllUrlsAndConfig.getURLForFCP(setUpType,
                        setUpUrl,
                        "/odata/crm/BookingAmendmentPrint",
                        https)
                val getPropertyInfoReq = JsonObject()
                val filterArray = JsonArray()
                val filterObject = JsonObject()
                filterObject.addProperty("id", bookingId)
                filterArray.add(filterObject)
                getPropertyInfoReq.add("searchFilter", filterArray)
                // The payload sent is the filter array: one object whose id is the stored booking
                // id.
                return mWebservice.getPropertyDetails(url, "bearer $accessToken", filterArray)
            }
            override fun shouldFetch(data: PropertyDetails): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Fetches the outstanding items that can be paid online for the customer's business unit and
     * ledger.
     */
    fun GetAllOutstandingForOnlinePayment(): LiveData<Resource<List<PaymentOnlineDetails>>> {
        return object : NetworkBoundResource<List<PaymentOnlineDetails>, List<PaymentOnlineDetails>>(mAppExecutors) {
            private var resultsDb: List<PaymentOnlineDetails>? = null
            override fun saveCallResult(item: List<PaymentOnlineDetails>) {
                resultsDb = item
            }
            override fun loadFromDb(): LiveData<List<PaymentOnlineDetails>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<List<PaymentOnlineDetails>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<List<PaymentOnlineDetails>>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFCP(setUpType,
                        setUpUrl,
                        "/odata/crm/getAllOutstandingForOnlinePayment",
                        https)
                val getPropertyInfoReq = JsonObject()
                getPropertyInfoReq.addProperty("pageNo", 0X1)
                getPropertyInfoReq.addProperty("pageSize", 0XA)
                val filterArray = JsonArray()
                val df = DateFormat.getTimeInstance()
                df.timeZone = TimeZone.getTimeZone("gmt")
                df.format(Date())
                // The business unit here is an Int read from the customerBuId key, not the string
                // buId getter used by the other requests; ledgerId reads the same key as the
                // leadgerId getter.
                val customerBuId=  Preference.getInstance(instance).get("customerBuId", 0)
                val ledgerId=  Preference.getInstance(instance).get("ledgerId", 0)
                Log.d("TESTBUID","TESTBUID $customerBuId")
                Log.d("TESTledgerid","TESledgerid $ledgerId")

                val filterObject = JsonObject()
                filterObject.addProperty("buId", customerBuId)
                filterObject.addProperty("ledgerId",ledgerId)
                filterObject.addProperty("toDate", Static.curentDateTimeServerFormate())
                filterArray.add(filterObject)
                getPropertyInfoReq.add("searchFilter", filterArray)
                // The payload is the single filter object carrying buId, ledgerId and the current
                // server-format date-time as toDate.
                return mWebservice.getAllOutstandingForOnlinePayment(url, "bearer $accessToken", filterObject)
            }

            override fun shouldFetch(data: List<PaymentOnlineDetails>): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Fetches document categories from the framework service, with the same in-memory caching as
     * the other methods.
     */
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {
            private var resultsDb: List<DocumentCategories>? = null
            override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item
            }
            override fun loadFromDb(): LiveData<List<DocumentCategories>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<List<DocumentCategories>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(setUpType,
                        setUpUrl,
                        "/odata/DocumentCategories",
                        https)
                // The fixed key is appended in OData parenthesis form directly after whatever
                // getURLForFrameWork returns, with no separator in between.
                return mWebservice.getDocumentCategories(url + "(205)", "bearer $accessToken")
            }

            override fun shouldFetch(data: List<DocumentCategories>): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Fetches the print formats for one document category, identified by its docCategoryId and
     * entryTypeId together with the stored business unit.
     */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {
            private var resultsDb: List<Formate>? = null
            override fun saveCallResult(item: List<Formate>) {
                resultsDb = item
            }
            override fun loadFromDb(): LiveData<List<Formate>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<List<Formate>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<List<Formate>>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(setUpType,
                        setUpUrl,
                        "/odata/DocumentFormats/DocumentFormatByArgument",
                        https)
                // Besides the bearer header, the body carries the resolved base URL and the raw
                // access token as approvalBaseUrl and approvalToken, so the token is sent in two
                // places.
                val baseUrl = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)
                val formatReq = JsonObject()
                formatReq.addProperty("docCategoryId", documentCategorie.docCategoryId)
                formatReq.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                formatReq.addProperty("buId", buId)
                formatReq.addProperty("approvalBaseUrl", baseUrl)
                formatReq.addProperty("approvalToken", accessToken)
                return mWebservice.getFormates(url, "bearer $accessToken", formatReq)
            }

            override fun shouldFetch(data: List<Formate>): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Requests a rendered preview and returns the raw ResponseBody. formate selects the report
     * file, format object, entity and entry type; documentCategories is embedded whole. The header
     * is filled from outStandingDetails only when valueMyDues is null; when a due is passed it is
     * not read, HeaderInfo is an empty object and no top-level ledgerId is sent.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: PaymentOnlineDetails, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            private var resultsDb: ResponseBody? = null
            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }
            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()!!
                } else {
                    object : LiveData<ResponseBody>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                val url = AllUrlsAndConfig.getPrintPreview(setUpType,
                        setUpUrl,
                        "/DocumentPrint/GetPreviewFile",
                        https)!!
                val dataObject = JsonObject()
                // ReportsPath and ReportsFormatObjectId are each sent as an array of exactly one
                // entry taken from formate.
                val jsonArray = JsonArray()
                try {
                    jsonArray.add(formate.reportFileName)
                } catch (e: NullPointerException) {
                }
                dataObject.add("ReportsPath", jsonArray)
                val jsonArrayFormat = JsonArray()
                try {
                    jsonArrayFormat.add(formate.objectId)
                } catch (e: NullPointerException) {
                }
                dataObject.add("ReportsFormatObjectId", jsonArrayFormat)
                val gson = Gson()
                // The category becomes a JsonObject through a Gson round trip, serialising to text
                // and parsing back, and is sent as a one-element array under ReportsPathObject; it
                // must serialise to a JSON object or asJsonObject throws.
                val jsonElement = gson.fromJson(gson.toJson(documentCategories), JsonElement::class.java)
                val jsonObjectFroJsonElement = jsonElement.asJsonObject
                val jsonArrayElement = JsonArray()
                jsonArrayElement.add(jsonObjectFroJsonElement)
                dataObject.add("ReportsPathObject", jsonArrayElement)
                val header = JsonObject()
                // With no due selected, the header describes the outstanding item: numbers, dates,
                // milestone as narration, and the bill, paid, due and on-account amounts. The
                // entry type id is fixed, and ledgerId goes on the top-level object rather than
                // into the header.
                if (valueMyDues == null) {
                    Log.e("valueMyDues_ROBIN", "null_id")
                    header.addProperty("documentNo", outStandingDetails.documentNo)
                    header.addProperty("invoiceNo", outStandingDetails.invoiceNo)
                    header.addProperty("entryTypeId", 205)
                    header.addProperty("bookingDate", outStandingDetails.bookingDate)
                    header.addProperty("dueDate", outStandingDetails.dueDate)
                    header.addProperty("narration", outStandingDetails.milestone)
                    header.addProperty("bill_Amount", outStandingDetails.bill_Amount)
                    header.addProperty("paid_Amount", outStandingDetails.paid_Amount)
                    header.addProperty("due_Amount", outStandingDetails.due_Amount)
                    header.addProperty("on_AccountAmount", outStandingDetails.on_AccountAmount)
                    header.addProperty("documentDate", outStandingDetails.documentDate)
                    header.addProperty("narration", outStandingDetails.milestone ?: "")
                    dataObject.addProperty("ledgerId", outStandingDetails.ledgerId)
                }

                dataObject.add("HeaderInfo", header)
                // Fixed top-level settings follow: DbId 0, the access token in the body, a fixed
                // screen size and the user id. The user id is stored as a string and must parse as
                // an integer, or toInt throws NumberFormatException.
                dataObject.addProperty("DbId", 0)

                dataObject.addProperty("Token", accessToken)
                dataObject.addProperty("ScreenHeight", "766px")
                dataObject.addProperty("ScreenWidth", "1362px")
                dataObject.addProperty("SMSFieldName", "")
                dataObject.addProperty("UserId", userId.toInt())
                dataObject.addProperty("UserName", userName)
                dataObject.addProperty("EntityName", formate.entityName)
                dataObject.addProperty("EntryTypeId", formate.entryTypeId)
                dataObject.addProperty("DocCategoryObjectId", documentCategories.objectId)
                dataObject.addProperty("ReportType", 3)
                val frameWorkBaseUrl = if (setUpType == 1) {
                if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
            else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(3) + "/odata/"
                val fianceApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(4) + "/odata/"
                val constructionApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(5) + "/odata/"
                val materialApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(6) + "/odata/"
                val payrollApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(7) + "/odata/"
                val sfaApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(11) + "/odata/"
                val crmApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(12) + "/odata/"
                val dataimportApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(21) + "/odata/"
                // The document print address breaks the pattern: the setUpType 1 branch uses a
                // fixed Report_API segment with no index lookup, while the other branch takes the
                // Azure value for index 21 and appends /Report_API/.
                val documentPrintBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + "Report_API/"
                    else "http://" + setUpUrl + "/" + "Report_API/"
                } else Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                val mediacenterApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(16) + "/odata/"
                val ctiApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(22) + "/odata/"
                // The realtime CTI address has no /odata/ suffix. The setUpType 1 form ends in
                // CTI/signalr without a trailing slash, while the other form ends in
                // /CTI/signalr/.
                val ctiApiRealTime = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + "CTI/signalr"
                    else "http://" + setUpUrl + "/" + "CTI/signalr"
                } else Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                val hrApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(10) + "/odata/"
                val salesApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(19) + "/odata/"
                // For productionApiBaseUrl and lpfApiBaseUrl, only the non-1 branch inserts an
                // extra path segment before /odata/, so the two setup types produce different path
                // shapes, not just different hosts.
                val productionApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                val fmsApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(18) + "/odata/"
                val lpfApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                } else Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                // PrintAPIUrl is built inline with the same setup-type rule on index 21, with a
                // fixed DocumentsPrint path in place of the bare /odata/ suffix.
                dataObject.addProperty("PrintAPIUrl", if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) +  "/odata/DocumentsPrint/PrintDocumentData"
                } else Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData")
                // Every base URL computed above goes into the body under its own key, each derived
                // from the same setup settings as the request URL.
                dataObject.addProperty("frameworkApiBaseUrl", frameWorkBaseUrl)
                dataObject.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                dataObject.addProperty("financeApiBaseUrl", fianceApiBaseUrl)
                dataObject.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                dataObject.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                dataObject.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                dataObject.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                dataObject.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                dataObject.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                dataObject.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                dataObject.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                dataObject.addProperty("ctiApiRealtime", ctiApiRealTime)
                dataObject.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                dataObject.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                dataObject.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                dataObject.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                dataObject.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)
                // No bearer argument is passed on this call; the token travels only in the Token
                // field of the body.
                return mWebservice.GetPrintPreviewFile(url, dataObject)
            }
            /**
             * Always fetches, as in every other method of the class.
             */
            override fun shouldFetch(data: ResponseBody): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Each getter below reads Preference on every access, so a value changed elsewhere takes
     * effect on the next request built, without recreating the repository. The business unit id is
     * sent as text in most bodies and converted with toInt only for the payment line items.
     */
    val buId: String get() = Preference.getInstance(instance).get("buId", "")

    /**
     * Sent as creditledgerid in both the dues request and the payment creation request.
     */
    val leadgerId: Int get() = Preference.getInstance(instance).get("ledgerId", 0)

    val parentLeadgerId: String
        get() = Preference.getInstance(instance).get("parentledgerId", "")

    /**
     * Kept as a string: the payment body sends it as stored, while the print preview converts it
     * with toInt.
     */
    val userId: String
        get() = Preference.getInstance(instance).get("USER_ID", "null")

    /**
     * Reads the customerName key, the same key the customerName getter reads.
     */
    val userName: String
        get() = Preference.getInstance(instance).get("customerName","null")

    /**
     * buDesc and buisnessUnit both read the businessUnit key.
     */
    val buDesc: String get() = Preference.getInstance(instance).get("businessUnit", "")

    val customerName: String get() = Preference.getInstance(instance).get("customerName", "")

    val buisnessUnit: String get() = Preference.getInstance(instance).get("businessUnit", "")

    val tenantId: Int get() = Preference.getInstance(instance).get("tenantId", 0)

    val bookingId: Int get() = Preference.getInstance(instance).get("bookingId", 0)

    val bookingNo: String get() = Preference.getInstance(instance).get("bookingNo", "")

    /**
     * Stored as a string but sent as the id of the booking's application object in the payment
     * body.
     */
    val applicationId: String get() = Preference.getInstance(instance).get("bookingApplicationId", "")

    val applicationNo: String get() = Preference.getInstance(instance).get("bookingApplicationNo", "")

    val unitID: String get() = Preference.getInstance(instance).get("unitId", "")

    val unitNo: String get() = Preference.getInstance(instance).get("unitNo", "")

    /**
     * Prefixed with "bearer " for the authorization argument of most calls, and sent without the
     * prefix in the format and print preview bodies.
     */
    val accessToken: String get() = Preference.getInstance(instance).get("PREF_KEY_ACCESS_TOKEN", "null")

    /**
     * In getPrintPreviewFile only the value 1 selects host-based URLs built from setUpUrl; every
     * other value uses the Azure helper. It is also passed to every AllUrlsAndConfig helper.
     */
    val setUpType: Int get() = Preference.getInstance(instance).get("PREF_SETUP_TYPE", -1)

    val setUpUrl: String get() = Preference.getInstance(instance).get("PREF_SETUP_BASE_URL", "null")

    val https: Boolean get() = Preference.getInstance(instance).getBoolean("setup-https", false)
}
