/*
 * Fetches customer-portal data (property details, outstanding dues, document categories, print
 * formats and a print-preview file) from server endpoints and exposes each result as LiveData of
 * Resource. Every call builds a new anonymous NetworkBoundResource. Its shouldFetch always returns
 * true, saveCallResult keeps the network result in a field, and loadFromDb replays that field.
 * Connection settings (setup type, host, https flag, access token) and ids are read from
 * Preference each time they are used. getPrintPreviewFile takes a Formate and a
 * DocumentCategories, the element types that GetFormates and GetDocumentCategories return, plus an
 * OutStandingDetails of the kind OutstandingDetails returns.
 */
package com.telrotec.fvcustomerportal.ui.outstanding

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody
import unnamed.Preference
import unnamed.get

/**
 * Holds no cached data of its own. Every value below is either a getter over Preference or a new
 * resource object, so two calls never share state.
 */
class OutstandingRepository @Inject constructor(private val mAppExecutors: AppExecutors, val mWebservice: Webservice) {

    /**
     * A getter, not a stored field: each access reads Preference again, so a value saved after
     * login or setup is seen by the next request without rebuilding the repository.
     */
    val userId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("USER_ID", "null")

    val userName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "null")

    /**
     * Selects the URL scheme used throughout. Only the value 1 takes the host-plus-segment branch
     * in getPrintPreviewFile, and every other value, -1 included, takes the
     * getDynamicUrlValueForAzure branch.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    val setUpUrl: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")

    /**
     * Sent as "bearer <token>" in Authorization-style arguments and raw, without the prefix,
     * inside request bodies (approvalToken, Token).
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

    /**
     * A property getter, so each read creates a new resource with an empty resultsDb and starts a
     * new network call; observers that read it twice get two independent requests.
     */
    val propertyDetails: LiveData<Resource<PropertyDetails>>
        get() = object : NetworkBoundResource<PropertyDetails, PropertyDetails>(mAppExecutors) {
            // The only place the fetched value is kept. It lives exactly as long as this anonymous
            // object and is filled only by saveCallResult.
            internal var resultsDb: PropertyDetails? = null

            override fun saveCallResult(item: PropertyDetails) {
                resultsDb = item
            }

            // Returning true unconditionally means the server is asked every time, whatever
            // loadFromDb produced.
            override fun shouldFetch(data: PropertyDetails?): Boolean {
                return true
            }

            // Before any save, resultsDb is null and AbsentLiveData is returned. After a save, the
            // wrapper emits the saved value when it gains an active observer.
            override fun loadFromDb(): LiveData<PropertyDetails> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PropertyDetails>() {
                    /**
                     * Setting value in onActive means the kept item is emitted each time the
                     * LiveData goes from no active observers to at least one, not only once.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PropertyDetails>> {
                Log.e("BoundResource", "createCall")
                // getURLForFCP joins the configured host and setup type with this endpoint path.
                // The https flag decides the scheme inside that helper.
                val baseUrl = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/crm/BookingAmendmentPrint", https)

                val jsonObject = JsonObject()
                val jsonArray = JsonArray()
                val jsonObject1 = JsonObject()
                // The booking id comes from Preference. For a stored bookingId of 42, the element
                // is {"id":42}.
                jsonObject1.addProperty("id", Preference.getInstance(FvCustomerPortalApp.getInstance()).get("bookingId", 0))
                jsonArray.add(jsonObject1)
                jsonObject.add("searchFilter", jsonArray)

                // The request body is the bare array, so the example above is sent as [{"id":42}]
                // with a "bearer " header.
                val apiResponseLiveData = mWebservice.getPropertyDetails(baseUrl, "bearer $accessToken", jsonArray)

                return apiResponseLiveData
            }
        }.asLiveData()

    /**
     * Same fetch-always pattern as propertyDetails, but for the current outstanding list. A new
     * resource, and so a new request, is created on each call.
     */
    fun OutstandingDetails(): LiveData<Resource<List<OutStandingDetails>>> {
        return object : NetworkBoundResource<List<OutStandingDetails>, List<OutStandingDetails>>(mAppExecutors) {
            var resultsDb: List<OutStandingDetails>? = null
            override fun saveCallResult(item: List<OutStandingDetails>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<OutStandingDetails>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<OutStandingDetails>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<OutStandingDetails>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<OutStandingDetails>>> {
                Log.e("BoundResource", "createCall")
                val baseUrl = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/crm/getCurrentOutstanding", https)
                val jsonObject = JsonObject()
                jsonObject.addProperty("pageNo", 1)
                jsonObject.addProperty("pageSize", 10)
                val jsonArray = JsonArray()
                val dateFormat = DateFormat.getTimeInstance()
                dateFormat.timeZone = TimeZone.getTimeZone("gmt")
                dateFormat.format(Date())

                val preference = Preference.getInstance(FvCustomerPortalApp.getInstance())
                // These ids are read with an Int second argument under the keys "customerBuId" and
                // "ledgerId", unlike the String getters buId and leadgerId at the end of the
                // class.
                val customerBuId = preference.get("customerBuId", 0)
                val ledgerId = preference.get("ledgerId", 0)
                Log.d("TESTBUID", "TESTBUID $customerBuId")
                Log.d("TESTledgerid", "TESledgerid $ledgerId")

                val jsonObject1 = JsonObject()
                jsonObject1.addProperty("buId", customerBuId)
                jsonObject1.addProperty("ledgerId", ledgerId)
                // toDate is the current moment as formatted by Static.curentDateTimeServerFormate,
                // so each request asks for dues outstanding as of the time of the call.
                jsonObject1.addProperty("toDate", Static.curentDateTimeServerFormate())
                jsonArray.add(jsonObject1)
                jsonObject.add("searchFilter", jsonArray)

                // Only the flat filter object is sent, for example
                // {"buId":3,"ledgerId":7,"toDate":…}. The paging fields and the searchFilter
                // wrapper built on jsonObject do not reach the server.
                val apiResponseLiveData = mWebservice.getOutstandingDetails(baseUrl, "bearer $accessToken", jsonObject1)
                return apiResponseLiveData
            }
        }.asLiveData()
    }

    /**
     * Loads the document categories through the framework URL helper rather than the FCP helper
     * used for the outstanding and property endpoints.
     */
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {
            internal var resultsDb: List<DocumentCategories>? = null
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
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>?>> {
                Log.e("BoundResource", "createCall")
                val baseUrl = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)

                // "(205)" is appended directly after whatever getURLForFrameWork returns, giving
                // an OData key-style address such as …/odata/DocumentCategories(205). The same 205
                // is sent as entryTypeId in getPrintPreviewFile's HeaderInfo.
                return mWebservice.getDocumentCategories("$baseUrl(205)", "bearer $accessToken")
            }
        }.asLiveData()
    }

    /**
     * Fetches the print formats that belong to one document category. The category's docCategoryId
     * and entryTypeId pick the formats on the server.
     */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {


        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {
            internal var resultsDb: List<Formate>? = null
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
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<Formate>?>> {
                Log.e("BoundResource", "createCall")
                val baseUrl = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)

                // A second, bare base URL for the same setup, passed inside the body as
                // approvalBaseUrl. The endpoint URL itself is baseUrl.
                val url = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)

                val jsonObject = JsonObject()
                jsonObject.addProperty("docCategoryId", documentCategorie.docCategoryId)
                jsonObject.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                // Uses the String getter buId, which reads the Preference key "buId". That is a
                // different key from the "customerBuId" used by OutstandingDetails.
                jsonObject.addProperty("buId", buId)
                jsonObject.addProperty("approvalBaseUrl", url)
                // The token travels twice: with the "bearer " prefix as the call argument and
                // without it inside the body.
                jsonObject.addProperty("approvalToken", accessToken)
                return mWebservice.getFormates(baseUrl, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Plain Preference read under "businessUnit", with an empty string passed as the second
     * argument.
     */
    fun getBuisnessUnit(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("businessUnit", "")
    }

    /**
     * Reads the same "customerName" key as userName, but passes "" instead of "null" as the second
     * argument.
     */
    fun getCustomerName(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "")

    }


    /**
     * Builds one large JSON request describing the document to render and returns the server's raw
     * ResponseBody (the preview file). The request is built in this order: report paths, the
     * category object, HeaderInfo, fixed fields, user fields, and the base URLs of each backend
     * API.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: OutStandingDetails, valueMyDues:ValueMyDues?): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {

            /**
             * Holds the raw body after a successful call. loadFromDb replays this same object, so
             * its content stream is shared by every emission.
             */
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
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {

                // The !! makes createCall throw a NullPointerException if getPrintPreview returns
                // null, before any of the body is built.
                val PrintPreviewBaseUrl = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)!!

                val jsonObject = JsonObject()


                val jsonArrayReportsPath = JsonArray()
                // If reading reportFileName throws a NullPointerException, the exception is
                // swallowed and ReportsPath is sent as an empty array [] rather than failing the
                // request.
                try {
                    jsonArrayReportsPath.add(formate.reportFileName)
                } catch (e: NullPointerException) {

                }

                jsonObject.add("ReportsPath", jsonArrayReportsPath)


                val jsonArrayReportsFormatObjectId = JsonArray()
                // Same handling for objectId: a NullPointerException leaves ReportsFormatObjectId
                // as [].
                try {
                    jsonArrayReportsFormatObjectId.add(formate.objectId)
                } catch (e: NullPointerException) {

                }

                jsonObject.add("ReportsFormatObjectId", jsonArrayReportsFormatObjectId)


                val gson = Gson()
                val json: String
                // convert java object to JSON format,
                // and returned as JSON formatted string
                json = gson.toJson(documentCategories)
                // Round-tripping through a JSON string turns the DocumentCategories instance into
                // a Gson tree so it can be embedded as a nested object, not as a quoted string.
                val element = gson.fromJson(json, JsonElement::class.java)

                // asJsonObject requires the serialized category to be a JSON object, which holds
                // for a non-null class instance. It is wrapped in a one-element array under
                // ReportsPathObject.
                val jsonObj = element.asJsonObject


                val jsonArrayReportsPathObject = JsonArray()
                jsonArrayReportsPathObject.add(jsonObj)


                jsonObject.add("ReportsPathObject", jsonArrayReportsPathObject)


                //For ReportPath or Template
                val reportPathObject = JsonObject()


                // HeaderInfo is filled from the outstanding row only when no ValueMyDues is given.
                // With a non-null valueMyDues, HeaderInfo is sent as an empty object {}, and
                // valueMyDues itself is not read anywhere in this method.
                if(valueMyDues==null){
                    Log.e("valueMyDues_SUMAN", "null_id")
                    reportPathObject.addProperty("schedule", outStandingDetails.schedule)
                    reportPathObject.addProperty("revenueHead", outStandingDetails.revenueHead)
                    reportPathObject.addProperty("entryTypeId", 205)
                    reportPathObject.addProperty("component", outStandingDetails.component)
                    reportPathObject.addProperty("bill_Amount", outStandingDetails.bill_Amount)
                    reportPathObject.addProperty("paid_Amount", outStandingDetails.paid_Amount)
                    reportPathObject.addProperty("due_Amount", outStandingDetails.due_Amount)
                    reportPathObject.addProperty("on_AccountAmount", outStandingDetails.on_AccountAmount)
                    reportPathObject.addProperty("documentDate", outStandingDetails.documentDate)
                    reportPathObject.addProperty("narration", "")
                }


                // Added after the if, so the key HeaderInfo is always present, either filled or
                // empty.
                jsonObject.add("HeaderInfo", reportPathObject)



                // Fixed values sent on every preview request, independent of the selected format
                // or category.
                jsonObject.addProperty("DbId", 0)
                jsonObject.addProperty("Token", accessToken)
                jsonObject.addProperty("ScreenHeight", "766px")
                jsonObject.addProperty("ScreenWidth", "1362px")
                jsonObject.addProperty("SMSFieldName", "")


                val userId = userId
                // UserId must be stored as a decimal integer string. Integer.parseInt throws
                // NumberFormatException for anything else, and that would abort createCall.
                jsonObject.addProperty("UserId", Integer.parseInt(userId))
                jsonObject.addProperty("UserName", userName)
                jsonObject.addProperty("EntityName", formate.entityName)
                jsonObject.addProperty("EntryTypeId", formate.entryTypeId)
                jsonObject.addProperty("DocCategoryObjectId", documentCategories.objectId)
                jsonObject.addProperty("ReportType", 3)


                val frameworkApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        frameworkApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    } else {
                        frameworkApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    }
                } else {
                    // In this branch setUpUrl and https are not consulted at all, so the scheme
                    // and host come entirely from the Static helper.
                    frameworkApiBaseUrl = Static.getDynamicUrlValueForAzure(3) + "/odata/"

                }


                val financeApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        financeApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    } else {
                        financeApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    }
                } else {
                    financeApiBaseUrl = Static.getDynamicUrlValueForAzure(4) + "/odata/"

                }


                val constructionApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        constructionApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    } else {
                        constructionApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    }
                } else {
                    constructionApiBaseUrl = Static.getDynamicUrlValueForAzure(5) + "/odata/"

                }


                val materialApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        materialApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    } else {
                        materialApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    }
                } else {
                    materialApiBaseUrl = Static.getDynamicUrlValueForAzure(6) + "/odata/"

                }


                val payrollApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        payrollApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    } else {
                        payrollApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    }
                } else {
                    payrollApiBaseUrl = Static.getDynamicUrlValueForAzure(7) + "/odata/"

                }


                val sfaApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        sfaApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    } else {
                        sfaApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    }
                } else {
                    sfaApiBaseUrl = Static.getDynamicUrlValueForAzure(11) + "/odata/"

                }


                val crmApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        crmApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    } else {
                        crmApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    }
                } else {
                    crmApiBaseUrl = Static.getDynamicUrlValueForAzure(12) + "/odata/"

                }


                val dataimportApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        dataimportApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    } else {
                        dataimportApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    }
                } else {
                    dataimportApiBaseUrl = Static.getDynamicUrlValueForAzure(21) + "/odata/"

                }


                // Differs from the pattern: with setUpType 1 no dynamic segment is used and the
                // path is the fixed "/Report_API/", while the other branch uses index 21 with
                // "/Report_API/".
                val documentPrintBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        documentPrintBaseUrl = "https://" + setUpUrl + "/Report_API/"
                    } else {
                        documentPrintBaseUrl = "http://" + setUpUrl + "/Report_API/"
                    }
                } else {
                    documentPrintBaseUrl = Static.getDynamicUrlValueForAzure(21) + "/Report_API/"

                }


                val mediacenterApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        mediacenterApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    } else {
                        mediacenterApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    }
                } else {
                    mediacenterApiBaseUrl = Static.getDynamicUrlValueForAzure(16) + "/odata/"

                }


                val ctiApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        ctiApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    } else {
                        ctiApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    }
                } else {
                    ctiApiBaseUrl = Static.getDynamicUrlValueForAzure(22) + "/odata/"

                }


                // Not an OData base. With setUpType 1 it ends in "/CTI/signalr" with no trailing
                // slash, while the other branch ends in "/CTI/signalr/" with one.
                val ctiApiRealtime: String
                if (setUpType == 1) {
                    if (https) {
                        ctiApiRealtime = "https://" + setUpUrl + "/CTI/signalr"
                    } else {
                        ctiApiRealtime = "http://" + setUpUrl + "/CTI/signalr"
                    }
                } else {
                    ctiApiRealtime = Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"

                }

                val hrApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        hrApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    } else {
                        hrApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    }
                } else {
                    hrApiBaseUrl = Static.getDynamicUrlValueForAzure(10) + "/odata/"

                }


                val salesApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        salesApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    } else {
                        salesApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    }
                } else {
                    salesApiBaseUrl = Static.getDynamicUrlValueForAzure(19) + "/odata/"

                }


                val productionApiBaseUrl: String

                if (setUpType == 1) {
                    if (https) {
                        productionApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    } else {
                        productionApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    }
                } else {
                    // Only the non-1 branch inserts an extra "/Production" path segment before
                    // "/odata/". The setUpType 1 branch follows the plain pattern with index 23.
                    productionApiBaseUrl = Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"

                }


                val fmsApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        fmsApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    } else {
                        fmsApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    }
                } else {
                    fmsApiBaseUrl = Static.getDynamicUrlValueForAzure(18) + "/odata/"

                }


                val lpfApiBaseUrl: String
                if (setUpType == 1) {
                    if (https) {
                        lpfApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    } else {
                        lpfApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    }
                } else {
                    // As with production, only the non-1 branch adds a named segment,
                    // "/LatePaymentFee", before "/odata/".
                    lpfApiBaseUrl = Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"

                }


                // A full endpoint rather than a base: index 21 plus
                // "/odata/DocumentsPrint/PrintDocumentData". It shares index 21 with
                // dataimportApiBaseUrl.
                val printAPIUrl: String
                if (setUpType == 1) {
                    if (https) {
                        printAPIUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    } else {
                        printAPIUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"

                    }
                } else {
                    printAPIUrl = Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData"

                }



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

                Log.e("REQUEST", jsonObject.toString())
                // Unlike the other calls, no bearer header is passed. The token reaches the server
                // only through the body's Token field set above.
                return mWebservice.GetPrintPreviewFile(PrintPreviewBaseUrl, jsonObject)

            }

        }.asLiveData()

    }

    /**
     * Reads "ledgerId" as a String with "" as the second argument. OutstandingDetails reads the
     * same key with an Int argument.
     */
    val leadgerId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("ledgerId", "")

    /**
     * The String value used as buId by GetFormates, read from the key "buId" rather than
     * "customerBuId".
     */
    val buId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("buId", "")


}
