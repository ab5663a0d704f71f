/*
 * Fetches, over the network, the data for printing a receipt: the receipt details for the booking
 * id held in preferences, the document categories of entry type 205, the formats of a chosen
 * category, and a rendered print preview file. Each public method builds an anonymous
 * NetworkBoundResource whose "database" is a field inside that object, and shouldFetch always
 * returns true, so every call goes to the server and nothing outlives the returned LiveData. Setup
 * values such as host, scheme, token and ids are re-read from Preference on every access, so a
 * changed setting applies to the next request. The types chain: GetFormates takes a
 * DocumentCategories, and getPrintPreviewFile takes a Formate plus a DocumentCategories.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint

import android.annotation.SuppressLint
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
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static.getDynamicUrlValue
import com.telrotec.fvcustomerportal.util.Static.getDynamicUrlValueForAzure
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.ResponseBody
import unnamed.Preference
import unnamed.get

/**
 * Created by injection with the executors that NetworkBoundResource runs on and the Retrofit-style
 * Webservice that performs every request here.
 */
class ReceiptPrintRepository @Inject constructor(private val mAppExecutors: AppExecutors, val mWebservice: Webservice) {
    /* Set Up Info */
    val setUpType: Int
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_SETUP_TYPE", -1)
        }

    /**
     * The fallback is the four-letter text "null", not a Kotlin null, and it is inserted into
     * built URLs as-is.
     */
    val setUpUrl: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_SETUP_BASE_URL", "null")
        }

    /**
     * Sent as the header "bearer $accessToken" by three of the four requests, and inside the JSON
     * body as approvalToken and Token; the fallback is the text "null".
     */
    val accessToken: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_KEY_ACCESS_TOKEN", "null")
        }

    val https: Boolean
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).getBoolean("setup-https", false)
        }

    /* Receipt details for the stored booking */
    fun ReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>> {
        // Both type arguments are ReceiptPrintDetails, so the network result is kept as received
        // with no mapping.
        return object : NetworkBoundResource<ReceiptPrintDetails, ReceiptPrintDetails>(mAppExecutors) {
            var resultsDb: ReceiptPrintDetails? = null

            override fun saveCallResult(item: ReceiptPrintDetails) {
                resultsDb = item
            }

            override fun shouldFetch(data: ReceiptPrintDetails?): Boolean {
                return true
            }

            /**
             * Before saveCallResult runs this returns AbsentLiveData.create(); afterwards it
             * returns a LiveData that sets the saved object when it becomes active.
             */
            override fun loadFromDb(): LiveData<ReceiptPrintDetails> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ReceiptPrintDetails>() {
                    /**
                     * Runs each time the LiveData goes from no active observers to one, so
                     * re-observing delivers the same saved object again.
                     */
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ReceiptPrintDetails>> {
                Log.e("BoundResource", "createCall")

                // getURLForFCP joins the stored setup type, host and scheme with the
                // AdvancedSearch path.
                val baseUrl = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/Receipt/AdvancedSearch", https)
                val jsonObject = JsonObject()
                val searchFilter = JsonArray()
                // Defaults to 0 when no booking id was stored, and the filter then asks the server
                // for bookingId 0.
                val bookingId = Preference.getInstance(FvCustomerPortalApp.instance).get("bookingId", 0)
                Log.d("TESTBOOKINGID", bookingId.toString())
                // For a stored bookingId of 42 the body becomes
                // {"searchFilter":[{"key":"bookingId","value":42}]}.
                val searchFilterObject = JsonObject()
                searchFilterObject.addProperty("key", "bookingId")
                searchFilterObject.addProperty("value", bookingId)
                searchFilter.add(searchFilterObject)
                jsonObject.add("searchFilter", searchFilter)

                return mWebservice.getReceiptPrintDetails(baseUrl, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /* Document categories of entry type 205 */
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        // Same one-shot pattern as ReceiptPrintDetails: always fetches, caches only in resultsDb,
        // and exposes the result as a Resource LiveData.
        return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {
            var resultsDb: List<DocumentCategories>? = null

            override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<DocumentCategories>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<DocumentCategories>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<DocumentCategories>>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                Log.e("BoundResource", "createCall")
                // Built with getURLForFrameWork, not getURLForFCP, so this request targets a
                // different service base than the receipt search.
                val baseUrl: String = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)
                // Appends an OData key to the entity set, giving
                // ".../odata/DocumentCategories(205)"; the same 205 is written as entryTypeId in
                // the preview header.
                return mWebservice.getDocumentCategories("$baseUrl(205)", "bearer $accessToken")
            }
        }.asLiveData()
    }

    /* Document formats of the given category */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        // The category passed in is captured by the anonymous object and read only when createCall
        // runs.
        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {
            var resultsDb: List<Formate>? = null

            override fun saveCallResult(item: List<Formate>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<Formate>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Formate>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<Formate>>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<Formate>>> {
                Log.e("BoundResource", "createCall")
                // Two URLs are built: baseUrl is the endpoint called, and apiUrl is the plain
                // service base, which only travels inside the body.
                val baseUrl = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)
                val apiUrl = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)
                val jsonObject = JsonObject()
                // Both ids come from the chosen category, so the formats returned belong to that
                // category and its entry type.
                jsonObject.addProperty("docCategoryId", documentCategorie.docCategoryId)
                jsonObject.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                // buId is re-read from preferences and is an empty string when never stored.
                jsonObject.addProperty("buId", buId)
                // The server receives the service base and the access token in the body, next to
                // the bearer header.
                jsonObject.addProperty("approvalBaseUrl", apiUrl)
                jsonObject.addProperty("approvalToken", accessToken)

                return mWebservice.getFormates(baseUrl, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Like buId, buisnessUnit, customerName and leadgerId fall back to an empty string, unlike
     * userId and userName, which fall back to "null".
     */
    val buisnessUnit: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("businessUnit", "")
        }
    val customerName: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "")
        }
    val leadgerId: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("ledgerId", "")
        }
    val buId: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("buId", "")
        }


    /**
     * Asks the report service to render a preview of the receipt in the given format and returns
     * the raw ResponseBody unparsed; the caller must read or close it.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: FindReceiptData, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {

        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null

            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResponseBody>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {

                // The not-null assertion throws if getPrintPreview returns null, so no request is
                // made in that case.
                val printPreviewUrl = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)!!

                val jsonObject = JsonObject()
                val ReportsPath = JsonArray()
                // A NullPointerException raised while reading reportFileName is swallowed, and the
                // array, empty or not, is still attached to the body; the same holds for objectId
                // below.
                try {
                    ReportsPath.add(formate.reportFileName)
                } catch (e: NullPointerException) {

                }

                jsonObject.add("ReportsPath", ReportsPath)
                val ReportsFormatObjectId = JsonArray()
                try {
                    ReportsFormatObjectId.add(formate.objectId)
                } catch (e: NullPointerException) {

                }

                jsonObject.add("ReportsFormatObjectId", ReportsFormatObjectId)
                // Gson serializes the category to a string and parses it back, turning the data
                // class into a JsonObject whose keys follow Gson's field naming for that class.
                val gson = Gson()
                val json = gson.toJson(documentCategories)
                val element = gson.fromJson(json, JsonElement::class.java)
                val documentCategoryObject = element.asJsonObject
                val ReportsPathObject = JsonArray()
                ReportsPathObject.add(documentCategoryObject)

                jsonObject.add("ReportsPathObject", ReportsPathObject)

                val HeaderInfo = JsonObject()
                // HeaderInfo is filled from the receipt data only when valueMyDues is null; when a
                // ValueMyDues is passed, HeaderInfo is sent as an empty object {}.
                if (valueMyDues == null) {
                    Log.e("valueMyDues_ALEX", "null_id")
                    HeaderInfo.addProperty("ledger", outStandingDetails.ledger)
                    HeaderInfo.addProperty("instrumentDate", outStandingDetails.instrumentDate)
                    // Fixed at 205, the entry type also used to load the document categories.
                    HeaderInfo.addProperty("entryTypeId", 205)
                    // The header's amount is taken from amountLCY, and narration is always sent
                    // empty.
                    HeaderInfo.addProperty("amount", outStandingDetails.amountLCY)
                    HeaderInfo.addProperty("instrumentNo", outStandingDetails.instrumentNo)
                    HeaderInfo.addProperty("customerName", outStandingDetails.customerName)
                    HeaderInfo.addProperty("hierarchyLebel", outStandingDetails.hierarchyLebel)
                    HeaderInfo.addProperty("bookingNo", outStandingDetails.bookingNo)
                    HeaderInfo.addProperty("businessUnit", outStandingDetails.businessUnit)
                    HeaderInfo.addProperty("documentDate", outStandingDetails.documentDate)
                    HeaderInfo.addProperty("narration", "")
                }


                jsonObject.add("HeaderInfo", HeaderInfo)
                jsonObject.addProperty("DbId", 0)
                jsonObject.addProperty("Token", accessToken)
                // The screen size is sent as fixed pixel strings, not measured from the device.
                jsonObject.addProperty("ScreenHeight", "766px")
                jsonObject.addProperty("ScreenWidth", "1362px")
                jsonObject.addProperty("SMSFieldName", "")
                // userId falls back to the text "null", and "null".toInt() throws
                // NumberFormatException, so the request cannot be built until USER_ID holds a
                // number.
                jsonObject.addProperty("UserId", userId.toInt())
                // userName reads the "customerName" preference, so this is the customer's name,
                // falling back to "null".
                jsonObject.addProperty("UserName", userName)
                jsonObject.addProperty("EntityName", formate.entityName)
                jsonObject.addProperty("EntryTypeId", formate.entryTypeId)
                jsonObject.addProperty("DocCategoryObjectId", documentCategories.objectId)
                jsonObject.addProperty("ReportType", 3)

                val frameworkApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(3)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(3)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(3)}/odata/"
                }

                val financeApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(4)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(4)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(4)}/odata/"

                }

                val constructionApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(5)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(5)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(5)}/odata/"

                }

                val materialApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(6)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(6)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(6)}/odata/"

                }

                val payrollApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(7)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(7)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(7)}/odata/"

                }
                val sfaApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(11)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(11)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(11)}/odata/"

                }

                val crmApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(12)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(12)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(12)}/odata/"

                }
                val dataimportApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(21)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(21)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(21)}/odata/"

                }

                // Breaks the pattern: for setUpType 1 the path is the fixed "Report_API/" with no
                // dynamic segment, while the other branch reuses index 21 and adds "/Report_API/".
                val documentPrintBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/" + "Report_API/" else "http://$setUpUrl/Report_API/"
                } else {
                    "${getDynamicUrlValueForAzure(21)}/Report_API/"

                }

                val mediacenterApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(16)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(16)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(16)}/odata/"

                }

                val ctiApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/${getDynamicUrlValue(22)}/odata/" else "http://$setUpUrl/${getDynamicUrlValue(22)}/odata/"
                } else {
                    "${getDynamicUrlValueForAzure(22)}/odata/"

                }

                // Ends in "CTI/signalr" instead of "/odata/", and only the non-1 branch has a
                // trailing slash.
                val ctiApiRealtime = if (setUpType == 1) {
                    if (https) "https://$setUpUrl/CTI/signalr" else "http://$setUpUrl/CTI/signalr"
                } else {
                    "${getDynamicUrlValueForAzure(22)}/CTI/signalr/"

                }

                val hrApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://$setUpUrl/${getDynamicUrlValue(10)}" + "/odata/"
                    } else {
                        "http://$setUpUrl/${getDynamicUrlValue(10)}" + "/odata/"
                    }
                } else {
                    "${getDynamicUrlValueForAzure(10)}/odata/"
                }


                val salesApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://$setUpUrl/${getDynamicUrlValue(19)}" + "/odata/"
                    } else {
                        "http://$setUpUrl/${getDynamicUrlValue(19)}" + "/odata/"
                    }
                } else {
                    "${getDynamicUrlValueForAzure(19)}" + "/odata/"
                }

                // For setUpType other than 1 an extra "/Production" segment sits before "/odata/";
                // lpfApiBaseUrl does the same with "/LatePaymentFee".
                val productionApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://$setUpUrl/${getDynamicUrlValue(23)}" + "/odata/"
                    } else {
                        "http://$setUpUrl/${getDynamicUrlValue(23)}" + "/odata/"
                    }
                } else {
                    "${getDynamicUrlValueForAzure(23)}/Production/odata/"
                }

                val fmsApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/${getDynamicUrlValue(18)}" + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/${getDynamicUrlValue(18)}" + "/odata/"
                    }
                } else {
                    "${getDynamicUrlValueForAzure(18)}/odata/"
                }

                val lpfApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/${getDynamicUrlValue(24)}" + "/odata/"
                    } else {
                        "http://" + setUpUrl + "/${getDynamicUrlValue(24)}" + "/odata/"
                    }
                } else {
                    "${getDynamicUrlValueForAzure(24)}/LatePaymentFee/odata/"


                }
                // Unlike the bases above, this is a full endpoint path under index 21, ending in
                // "/odata/DocumentsPrint/PrintDocumentData".
                val printAPIUrl = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/${getDynamicUrlValue(21)}" + "/odata/DocumentsPrint/PrintDocumentData"
                    } else {
                        "http://" + setUpUrl + "/${getDynamicUrlValue(21)}" + "/odata/DocumentsPrint/PrintDocumentData"
                    }
                } else {
                    "${getDynamicUrlValueForAzure(21)}/odata/DocumentsPrint/PrintDocumentData"

                }


                // None of these URLs is called here. They go into the body for the report service,
                // while the request itself is posted to printPreviewUrl.
                jsonObject.addProperty("PrintAPIUrl", printAPIUrl)
                jsonObject.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                jsonObject.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                jsonObject.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                jsonObject.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                jsonObject.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                jsonObject.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                jsonObject.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                jsonObject.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                jsonObject.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                jsonObject.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                jsonObject.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                jsonObject.addProperty("ctiApiRealtime", ctiApiRealtime)
                jsonObject.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                jsonObject.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                jsonObject.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                jsonObject.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                jsonObject.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)
                // This call passes no bearer header; the token reaches the server only through the
                // body field Token.
                return mWebservice.GetPrintPreviewFile(printPreviewUrl, jsonObject)
            }

        }.asLiveData()

    }

    /**
     * Falls back to the text "null", which makes the toInt() call in getPrintPreviewFile throw.
     */
    val userId: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("USER_ID", "null")
        }

    /**
     * Reads the same "customerName" key as customerName above, but falls back to "null" rather
     * than an empty string.
     */
    val userName: String
        @SuppressLint("CommitPrefEdits")
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "null")
        }


}
