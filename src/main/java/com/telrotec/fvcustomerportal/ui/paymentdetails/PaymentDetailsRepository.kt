/*
 * Builds and sends three HTTP requests for the payment screens: creating an online payment with
 * its per-due detail lines, creating an online payment header, and fetching a print-preview file.
 * Each request is wrapped in an anonymous NetworkBoundResource that keeps the last response in a
 * field of its own, so nothing is shared between calls. That resource is handed back to callers as
 * LiveData through asLiveData. The JSON bodies are built as Gson trees from the method arguments
 * and from settings in Preference. Every settings property is a getter that reads Preference again
 * on each access, so a body reflects the stored values at the moment createCall runs.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Inject
import okhttp3.ResponseBody
import unnamed.Preference
import unnamed.get

/**
 * AppExecutors is only passed on to each NetworkBoundResource, and Webservice performs the actual
 * calls. These two constructor parameters are the only stored state, because every property below
 * is a computed getter.
 */
class PaymentDetailsRepository @Inject constructor(private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {
    /**
     * Re-read from Preference on every access and never cached. The URL block in
     * getPrintPreviewFile takes its host-and-path branch only when this equals 1; any other value
     * takes the getDynamicUrlValueForAzure branch.
     */
    val setUpType: Int
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["PREF_SETUP_TYPE", -1]
        }

    /**
     * The fallback passed here is the four-letter text "null", not Kotlin null. When setUpType is
     * 1, this value is placed between the scheme and the path in every URL that
     * getPrintPreviewFile builds, and it is also passed to each AllUrlsAndConfig helper.
     */
    val setUpUrl: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["PREF_SETUP_BASE_URL", "null"]
        }

    /**
     * Sent in two ways: as the header value "bearer " plus this token in createPaymentResponse and
     * createOnlinePaymentHeader, and as the Token body field in getPrintPreviewFile.
     */
    val accessToken: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["PREF_KEY_ACCESS_TOKEN", "null"]
        }

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.instance).getBoolean("setup-https", false)

    /**
     * Reads the same "businessUnit" key as buisnessUnit and as the local buisnessName in
     * createOnlinePaymentHeader, so all three always yield the same text.
     */
    val buDesc: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["businessUnit", ""]
        }

    val buisnessUnit: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["businessUnit", ""]
        }
    /**
     * Sent as payerName in the header request. userName reads the same key but passes "null"
     * instead of an empty string as its second argument.
     */
    val customerName: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["customerName", ""]
        }

    /**
     * Goes out as creditledgerid in the payment request and as ledgerId in the header request.
     */
    val leadgerId: Int
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["ledgerId", 0]
        }
    /**
     * Kept as a String. The top-level buId of the payment request sends it unchanged, while each
     * detail line parses it with toInt. For example, a stored "12" appears as "12" in the header
     * object and as 12 in every detail line.
     */
    val buId: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["buId", ""]
        }
    val tenantId: Int
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["tenantId", 0]
        }

    /**
     * Stored as a String. createPaymentResponse sends it as text, while getPrintPreviewFile
     * converts it with toInt, which throws NumberFormatException unless the value is a decimal
     * integer.
     */
    val userId: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["USER_ID", "null"]
        }

    val userName: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["customerName", "null"]
        }

    //create payment
    fun createPaymentResponse(valueMyDues: List<ValueMyDues>?, totalAmount: Double): LiveData<Resource<CreatePaymentResponse?>?> {
        // A new anonymous resource is built on each call, so its resultsDb starts empty and
        // belongs to this one request only. createCall assembles the body from the arguments and
        // from Preference, and asLiveData exposes the result to the caller.
        return object : NetworkBoundResource<CreatePaymentResponse, CreatePaymentResponse>(mAppExecutors) {
            /**
             * Holds only the response that saveCallResult received for this resource. loadFromDb
             * checks it to decide what to emit.
             */
            var resultsDb: CreatePaymentResponse? = null
            /**
             * Stores the response in memory only; nothing is persisted, so the value is lost when
             * this resource object goes away.
             */
            override fun saveCallResult(item: CreatePaymentResponse) {
                resultsDb = item
            }

            /**
             * Returns true for any cached data, so this resource never settles for what loadFromDb
             * holds.
             */
            override fun shouldFetch(data: CreatePaymentResponse): Boolean {
                return true
            }

            /**
             * Returns AbsentLiveData while no response has been saved. Once resultsDb is set, each
             * call builds a fresh LiveData around that value.
             */
            override fun loadFromDb(): LiveData<CreatePaymentResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<CreatePaymentResponse>() {
                        /**
                         * Assigns the saved response every time the LiveData becomes active, so an
                         * observer that attaches later still receives it.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            /**
             * Runs when the resource needs a network call. It logs at error level, resolves the
             * URL, builds the body and returns Webservice's LiveData without waiting for it.
             */
            override fun createCall(): LiveData<ApiResponse<CreatePaymentResponse>> {
                Log.e("BoundResource", "createCall")
                // The endpoint comes from AllUrlsAndConfig.getURLForOAPortal, using the stored
                // setup type, base URL and https flag.
                val postOtpUrl = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl,
                        "/odata/OnlinePayment/Create", https)
                // The keys are added to a Gson JsonObject, which keeps insertion order. Literal
                // zeros and empty strings fill the fields that the body carries but this screen
                // does not supply.
                val `object` = JsonObject()
                `object`.addProperty("mode", "")
                `object`.addProperty("id", 0)
                `object`.addProperty("buId", buId)
                `object`.addProperty("buDesc", buDesc)
                `object`.addProperty("tenantId", tenantId)
                `object`.addProperty("userId", 0)
                `object`.addProperty("userId", userId)
                `object`.addProperty("fiscalYearId", 2127)
                `object`.addProperty("debitledgerid", 0)
                `object`.addProperty("creditledgerid", leadgerId)
                // parentLeadgerId, declared further down, is a String read from Preference, so
                // creditparentledgerid goes out as a JSON string.
                `object`.addProperty("creditparentledgerid", parentLeadgerId)
                // The timestamp is taken when createCall runs, not when createPaymentResponse is
                // called.
                `object`.addProperty("paymentdate", Static.curentDateTimeServerFormate())
                `object`.addProperty("totalamount", totalAmount)
                `object`.addProperty("success", -1)
                `object`.addProperty("ispaystatus", "")
                `object`.addProperty("transactionid", "")
                `object`.addProperty("merchanttxnref", "")
                `object`.addProperty("orderinfo", "")
                `object`.addProperty("receiptno", "")
                `object`.addProperty("cardtype", "")
                `object`.addProperty("cardtypedescription", "")
                `object`.addProperty("cardnumber", "")
                `object`.addProperty("currencycode", "INR")
                `object`.addProperty("userkeyinfo", "")
                `object`.addProperty("batchno", "")
                `object`.addProperty("fvreceiptno", "")
                `object`.addProperty("commissionrate", 0)
                `object`.addProperty("commissionamount", 0)
                `object`.addProperty("netamount", 0)
                `object`.addProperty("isprepaidrecharge", 0)
                `object`.addProperty("meterid", 0)
                `object`.addProperty("meterno", "")
                `object`.addProperty("deviceid", "")
                `object`.addProperty("tokenno", "")
                `object`.addProperty("uiid", 25)
                `object`.addProperty("prefixType", 0)
                `object`.addProperty("prefixCategoryId", 0)
                `object`.addProperty("responseFinalStatus", 0)
                // Produces booking = {id, documentNo, applicationId: {id, documentNo}, unitId:
                // {id, code}, customerNameUnit}. Because bookingId, applicationId and unitID are
                // String getters, those ids are sent as JSON strings.
                val bookingObj = JsonObject()
                bookingObj.addProperty("id", bookingId)
                bookingObj.addProperty("documentNo", bookingNo)
                val applicationIdObj = JsonObject()
                applicationIdObj.addProperty("id", applicationId)
                applicationIdObj.addProperty("documentNo", "")
                val unitIdObj = JsonObject()
                unitIdObj.addProperty("id", unitID)
                unitIdObj.addProperty("code", unitNo)
                bookingObj.add("applicationId", applicationIdObj)
                bookingObj.add("unitId", unitIdObj)
                bookingObj.addProperty("customerNameUnit", "")
                val jsonArray2 = JsonArray()
                // valueMyDues must not be null, or the !! throws. Lines are emitted in list order,
                // and an empty list yields an empty _onlinepaymentdetails array. For example, two
                // dues give two detail objects that differ only in their per-due fields.
                for (tempValue in valueMyDues!!) {
                    val jsonObject2 = JsonObject()
                    jsonObject2.addProperty("mode", "")
                    jsonObject2.addProperty("id", 0)
                    jsonObject2.addProperty("refId", 0)
                    // toInt throws NumberFormatException on any non-numeric stored buId, and it
                    // does so before the request is sent.
                    jsonObject2.addProperty("buId", buId.toInt())
                    jsonObject2.addProperty("fiscalYearId", 2127)
                    jsonObject2.addProperty("invoiceId", tempValue.refId)
                    jsonObject2.addProperty("invoiceNo", tempValue.documentNo)
                    jsonObject2.addProperty("invoiceDate", tempValue.documentDate)
                    jsonObject2.addProperty("dueDate", tempValue.dueDate)
                    jsonObject2.addProperty("revenueHeadId", tempValue.revenueHeadId)
                    jsonObject2.addProperty("revenueHeadName", tempValue.revenueHeadName)
                    jsonObject2.addProperty("dueAmount", tempValue.dueAmount)
                    jsonObject2.addProperty("receiptAmount", tempValue.receiptAmount)
                    jsonObject2.addProperty("parentLedgerId", tempValue.parentLedgerId)
                    jsonObject2.addProperty("ledgerId", tempValue.ledgerId)
                    jsonObject2.addProperty("installmentNumber", tempValue.installmentNumber)
                    jsonObject2.addProperty("billType", tempValue.billType)
                    jsonObject2.addProperty("entryTypeId", tempValue.entryTypeId)
                    // Serialises orgOutstanding to text and parses it back to get a JSON tree.
                    // asJsonArray throws IllegalStateException unless the serialised form is an
                    // array; a null value would become JsonNull and also throw.
                    val jsonString = Gson().toJson(tempValue.orgOutstanding)
                    val classElement = JsonParser().parse(jsonString)
                    val jsonArray = classElement.asJsonArray
                    jsonObject2.add("orgOutstanding", jsonArray)
                    jsonArray2.add(jsonObject2)
                }
                // booking and _onlinepaymentdetails are attached after the loop, so they come last
                // in the serialised body.
                `object`.add("booking", bookingObj)
                `object`.add("_onlinepaymentdetails", jsonArray2)
                // The token travels as an Authorization-style header value prefixed with "bearer
                // ". The body is passed as the JsonObject tree.
                return mWebservice.createPaymentResponse(
                        postOtpUrl,
                        "bearer $accessToken",
                        `object`)
            }
        }.asLiveData()
    }

    //create online payment header
    fun createOnlinePaymentHeader(totalAmount: Double): LiveData<Resource<PaymentHeaderResponse?>?> {
        // Follows the same fetch-every-time, in-memory pattern as createPaymentResponse. This body
        // describes the payer and unit, and its details array is left empty.
        return object : NetworkBoundResource<PaymentHeaderResponse, PaymentHeaderResponse>(mAppExecutors) {
            var resultsDb: PaymentHeaderResponse? = null
            override fun saveCallResult(item: PaymentHeaderResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: PaymentHeaderResponse): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PaymentHeaderResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<PaymentHeaderResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PaymentHeaderResponse>> {
                Log.e("BoundResource", "createCall")
                // This endpoint is built through getURLForFCP, not getURLForOAPortal as in
                // createPaymentResponse.
                val postOtpUrl = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl,
                        "/odata/OnlinePaymentHeaders", https)
                // These locals shadow the class properties within createCall. buId here is the Int
                // under "customerBuId", not the String under "buId". unitId is read as an Int,
                // while unitID reads the same key as a String.
                val buId = Preference.getInstance(FvCustomerPortalApp.instance)["customerBuId", 0]
                val unitId = Preference.getInstance(FvCustomerPortalApp.instance)["unitId", 0]
                val unitNo = Preference.getInstance(FvCustomerPortalApp.instance)["unitNo", ""]
                val emailId = Preference.getInstance(FvCustomerPortalApp.instance)["email1", ""]
                val mobile = Preference.getInstance(FvCustomerPortalApp.instance)["mobile", ""]
                val hiararchyLevel = Preference.getInstance(FvCustomerPortalApp.instance)["hiararchyLevel", ""]
                val buisnessName = Preference.getInstance(FvCustomerPortalApp.instance)["businessUnit", ""]
                val `object` = JsonObject()
                `object`.addProperty("id", 0)
                `object`.addProperty("buId", buId)
                `object`.addProperty("bankLedgerId", 0)
                `object`.addProperty("instrumentNo", "")
                `object`.addProperty("unitId", unitId)
                `object`.addProperty("hiararchyLevel", hiararchyLevel)
                `object`.addProperty("unitNo", unitNo)
                `object`.addProperty("BusinessUnit", buisnessName)
                `object`.addProperty("fiscalYearId", 0)
                `object`.addProperty("entryTypeId", 0)
                `object`.addProperty("totalamount", totalAmount)
                `object`.addProperty("transactionid", 0)
                // ispaystatus is a JSON boolean in this body, whereas createPaymentResponse sends
                // it as a string.
                `object`.addProperty("ispaystatus", false)
                `object`.addProperty("success", "-1")
                `object`.addProperty("merchanttxnref", "")
                `object`.addProperty("orderinfo", "")
                `object`.addProperty("bankReceiptNo", "")
                `object`.addProperty("cardtype", "")
                `object`.addProperty("cardtypedescription", "")
                `object`.addProperty("cardnumber", "")
                `object`.addProperty("currencycode", "INR")
                `object`.addProperty("userkeyinfo", "")
                `object`.addProperty("receiptno", "")
                // customerName and leadgerId are class properties. Every other payer or unit value
                // comes from the locals above.
                `object`.addProperty("payerName", customerName)
                `object`.addProperty("payerEmail", emailId)
                `object`.addProperty("payerPhone", mobile)
                `object`.addProperty("customerRefNo", "")
                `object`.addProperty("propertyRefNo", "")
                `object`.addProperty("batchno", "")
                `object`.addProperty("commissionrate", 0)
                `object`.addProperty("commissionamount", 0)
                `object`.addProperty("netamount", 0)
                `object`.addProperty("isManual", 0)
                `object`.addProperty("doneBy", "")
                `object`.addProperty("isAbortTransaction", 0)
                `object`.addProperty("defaultMsg", "")
                `object`.addProperty("isReconcile", 0)
                `object`.addProperty("isAdvanceCharge", 0)
                `object`.addProperty("metroNo", "")
                `object`.addProperty("tokenno", "")
                // leadgerId is the class getter, so it tracks the stored "ledgerId" at the time
                // createCall runs.
                `object`.addProperty("ledgerId", leadgerId)
                `object`.addProperty("isMailSend", 0)
                `object`.addProperty("isComplateTransaction", 0)
                `object`.addProperty("bookingid", 0)
                `object`.addProperty("applicationId", 0)
                `object`.addProperty("applicationId", 0)
                `object`.addProperty("customerid", 0)
                `object`.addProperty("countryId", 0)
                `object`.addProperty("parentLedgerId", 0)
                `object`.addProperty("paymentdate", Static.curentDateTimeServerFormate())
                val jsonArray2 = JsonArray()
                val jsonObject2 = JsonObject()
                // onlinePaymentDetails is always sent as an empty array; no detail lines are added
                // in this request.
                `object`.add("onlinePaymentDetails", jsonArray2)
                // The same bearer-prefixed token is sent with this request as with the payment
                // creation request.
                return mWebservice.OnlinePaymentHeader(
                        postOtpUrl,
                        "bearer $accessToken",
                        `object`)
            }
        }.asLiveData()
    }

    /**
     * Read as a String, with an empty-text fallback, from the lower-case "parentledgerId" key.
     */
    val parentLeadgerId: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["parentledgerId", ""]
        }
    /**
     * bookingId, bookingNo, applicationId and unitID feed only the booking object in
     * createPaymentResponse. Each is re-read at that moment.
     */
    val bookingId: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["bookingId", ""]
        }
    val bookingNo: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["bookingNo", ""]
        }
    /**
     * Backed by the "bookingApplicationId" key, not "applicationId".
     */
    val applicationId: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["bookingApplicationId", ""]
        }
    val applicationNo: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["bookingApplicationNo", ""]
        }
    /**
     * Reads "unitId" as a String. createOnlinePaymentHeader reads the same key as an Int into its
     * own local.
     */
    val unitID: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["unitId", ""]
        }
    val unitNo: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["unitNo", ""]
        }

    /**
     * Requests a rendered document for one report format. formate and documentCategories describe
     * the report. outStandingDetails supplies HeaderInfo only when valueMyDues is null. The
     * resource keeps the raw ResponseBody in memory in the same way as the other two methods.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: PaymentOnlineDetails, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody?>?> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null
            /**
             * Stores the raw body as received. Whoever reads it later consumes the stream from
             * this same object.
             */
            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            /**
             * Always true, matching the other two resources, so a preview is fetched on every
             * request.
             */
            override fun shouldFetch(data: ResponseBody): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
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
                // The !! throws NullPointerException if getPrintPreview returns null, and this
                // happens before any body is built.
                val postOtpUrl = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl,
                        "/DocumentPrint/GetPreviewFile", https)!!
                val `object` = JsonObject()
                val jsonArray1 = JsonArray()
                // If a NullPointerException is thrown, ReportsPath is sent as an empty array
                // instead of the call aborting. ReportsFormatObjectId below is handled the same
                // way.
                try {
                    jsonArray1.add(formate.reportFileName)
                } catch (e: NullPointerException) {
                }
                `object`.add("ReportsPath", jsonArray1)
                val jsonArray2 = JsonArray()
                try {
                    jsonArray2.add(formate.objectId)
                } catch (e: NullPointerException) {
                }
                `object`.add("ReportsFormatObjectId", jsonArray2)
                val gson = Gson()
                // documentCategories is converted to a JSON tree by round-tripping through text.
                // asJsonObject requires the serialised form to be an object, and the result is
                // wrapped as the single element of ReportsPathObject.
                val json = gson.toJson(documentCategories)
                val element = gson.fromJson(json, JsonElement::class.java)
                val jsonArray = element.asJsonObject
                val jsonArray3 = JsonArray()
                jsonArray3.add(jsonArray)
                `object`.add("ReportsPathObject", jsonArray3)
                val jsonObject1 = JsonObject()
                // Header info is only filled from the outstanding details when no due entry is given
                if (valueMyDues == null) {
                    Log.e("valueMyDues_ALEX", "null_id")
                    jsonObject1.addProperty("documentNo", outStandingDetails!!.documentNo)
                    jsonObject1.addProperty("invoiceNo", outStandingDetails.invoiceNo)
                    jsonObject1.addProperty("entryTypeId", 205)
                    jsonObject1.addProperty("bookingDate", outStandingDetails.bookingDate)
                    jsonObject1.addProperty("dueDate", outStandingDetails.dueDate)
                    jsonObject1.addProperty("narration", outStandingDetails.milestone)
                    jsonObject1.addProperty("bill_Amount", outStandingDetails.bill_Amount)
                    jsonObject1.addProperty("paid_Amount", outStandingDetails.paid_Amount)
                    jsonObject1.addProperty("due_Amount", outStandingDetails.due_Amount)
                    jsonObject1.addProperty("on_AccountAmount", outStandingDetails.on_AccountAmount)
                    jsonObject1.addProperty("documentDate", outStandingDetails.documentDate)
                    jsonObject1.addProperty("narration", "")
                    // The top-level ledgerId is added only in this branch. When valueMyDues is
                    // non-null, the request has no ledgerId field and carries an empty HeaderInfo
                    // object.
                    `object`.addProperty("ledgerId", outStandingDetails.ledgerId)
                }
                // HeaderInfo is present in every request, even when it has no properties.
                `object`.add("HeaderInfo", jsonObject1)
                `object`.addProperty("DbId", 0)
                // This request carries the token in the body instead of as a header argument to
                // Webservice.
                `object`.addProperty("Token", accessToken)
                `object`.addProperty("ScreenHeight", "766px")
                `object`.addProperty("ScreenWidth", "1362px")
                `object`.addProperty("SMSFieldName", "")
                // userId must be a decimal integer string; otherwise toInt throws before the call
                // is made.
                `object`.addProperty("UserId", userId!!.toInt())
                `object`.addProperty("UserName", userName)
                `object`.addProperty("EntityName", formate.entityName)
                `object`.addProperty("EntryTypeId", formate.entryTypeId)
                //DocCategoryObjectId
                `object`.addProperty("DocCategoryObjectId", documentCategories.getObjectId())
                `object`.addProperty("ReportType", 3)
                // Each of these is replaced by the if-expressions below; the empty initial values
                // are never sent.
                var frameworkApiBaseUrl: String? = ""
                var constructionApiBaseUrl: String? = ""
                var financeApiBaseUrl: String? = ""
                var materialApiBaseUrl: String? = ""
                var payrollApiBaseUrl: String? = ""
                var sfaApiBaseUrl: String? = ""
                var crmApiBaseUrl: String? = ""
                var dataimportApiBaseUrl: String? = ""
                var documentPrintBaseUrl: String? = ""
                var mediacenterApiBaseUrl: String? = ""
                var ctiApiBaseUrl: String? = ""
                var ctiApiRealtime: String? = ""
                var hrApiBaseUrl: String? = ""
                var salesApiBaseUrl: String? = ""
                var productionApiBaseUrl: String? = ""
                var fmsApiBaseUrl: String? = ""
                var lpfApiBaseUrl: String? = ""
                var PrintAPIUrl: String? = ""
                frameworkApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(3) + "/odata/"
                }
                financeApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(4) + "/odata/"
                }
                constructionApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(5) + "/odata/"
                }
                materialApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(6) + "/odata/"
                }
                payrollApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(7) + "/odata/"
                }
                sfaApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(11) + "/odata/"
                }
                crmApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(12) + "/odata/"
                }
                dataimportApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/"
                }
                // Breaks the pattern: with setUpType 1 no dynamic segment is inserted, so the path
                // is just "/Report_API/" after the host. The other branch reuses index 21.
                documentPrintBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/Report_API/"
                    } else {
                        "http://" + setUpUrl + "/Report_API/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                }
                mediacenterApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(16) + "/odata/"
                }
                ctiApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/odata/"
                }
                // When setUpType is 1, this URL also has no dynamic segment. The two branches end
                // differently: there is no trailing slash after "signalr" in the first, and there
                // is one in the second.
                ctiApiRealtime = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/CTI/signalr"
                    } else {
                        "http://" + setUpUrl + "/CTI/signalr"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                }
                hrApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(10) + "/odata/"
                }
                salesApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(19) + "/odata/"
                }
                productionApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    }
                } else {
                    // Only the second branch adds the extra "/Production" segment before
                    // "/odata/". The lpfApiBaseUrl case below does the same with
                    // "/LatePaymentFee".
                    Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                }
                fmsApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(18) + "/odata/"
                }
                lpfApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                }
                // This value is a full endpoint, not a base: index 21 followed by
                // "/odata/DocumentsPrint/PrintDocumentData".
                PrintAPIUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData"
                }
                // Every URL is added as a JSON string, in this order, after the report and user
                // fields.
                `object`.addProperty("PrintAPIUrl", PrintAPIUrl)
                `object`.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                `object`.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                `object`.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                `object`.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                `object`.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                `object`.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                `object`.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                `object`.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                `object`.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                `object`.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                `object`.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                `object`.addProperty("ctiApiRealtime", ctiApiRealtime)
                `object`.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                `object`.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                `object`.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                `object`.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                `object`.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)
                // Logged copy leaves out the access token
                val loggedRequest = JsonParser().parse(`object`.toString()).asJsonObject
                loggedRequest.remove("Token")
                Log.e("REQUEST", loggedRequest.toString())
                // Only the URL and body are passed, with no bearer argument, in contrast to the
                // other two Webservice calls in this class.
                return mWebservice.GetPrintPreviewFile(
                        postOtpUrl,
                        `object`)
            }
        }.asLiveData()
    }
}
