/*
 * Fetches invoice print data for the customer portal: the invoice record for the stored booking,
 * the document categories, the formats of a chosen category and a rendered print preview file.
 * Each public method wraps one Webservice call in an anonymous NetworkBoundResource that keeps its
 * last result only in a private field, returns true from shouldFetch and exposes the result
 * through asLiveData. Endpoint settings, the access token and user and business-unit values are
 * read from Preference on every property access, so each request uses the settings current when
 * createCall runs. GetFormates needs a DocumentCategories object, and getPrintPreviewFile needs
 * both a category and a Formate, so those lookups come before the preview request.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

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
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import okhttp3.ResponseBody

import unnamed.Preference
import unnamed.get

/**
 * Both dependencies come from constructor injection; the class holds no other state of its own,
 * since every property below is a getter that reads Preference again on each access.
 */
class InvoicePrintRepository @Inject constructor(private val mAppExecutors: AppExecutors, internal val mWebservice: Webservice) {

    /**
     * Defaults to -1 when unset, and any value other than 1 takes the else branch of the URL
     * selection in getPrintPreviewFile.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_SETUP_TYPE", -1)

    /**
     * The default is the literal four-letter string "null", not a Kotlin null, so URL building
     * never sees a null host from this getter.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_SETUP_BASE_URL", "null")

    /**
     * Also defaults to the string "null"; it is prefixed with "bearer " for the Authorization
     * argument and sent again inside some request bodies.
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_KEY_ACCESS_TOKEN", "null")

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.instance).getBoolean("setup-https", false)

    /**
     * Posts a search for invoices matching the stored bookingId and publishes the parsed
     * InvoicePrintDetails as a Resource.
     */
    fun InvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>> =
        object : NetworkBoundResource<InvoicePrintDetails, InvoicePrintDetails>(mAppExecutors) {

            // Lives only as long as this anonymous resource object, so each call to
            // InvoicePrintDetails starts with no cached value.
            private var resultsDb: InvoicePrintDetails? = null

            override fun saveCallResult(item: InvoicePrintDetails) {
                resultsDb = item
            }

            // Returns true regardless of data, so nothing read back from resultsDb stands in for a
            // network request.
            override fun shouldFetch(data: InvoicePrintDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<InvoicePrintDetails> {

                // Until saveCallResult has stored a result, an AbsentLiveData stands in;
                // afterwards a fresh LiveData hands the stored value to its first active observer
                // in onActive.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<InvoicePrintDetails>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<InvoicePrintDetails>> {

                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/Invoice/AdvanceSearch", https)
                val jsonObject = JsonObject()
                val searchFilter = JsonArray()
                // Falls back to 0 when no booking was stored, and the filter is then sent with
                // value 0 rather than being left out.
                val bookingId = Preference.getInstance(FvCustomerPortalApp.instance).get("bookingId", 0)
                Log.d("TESTBOOKINGID", "" + bookingId)
                // The body takes the shape {"searchFilter":[{"key":"bookingId","value":<id>}]}, a
                // single key/value pair inside an array.
                val filter = JsonObject()
                filter.addProperty("key", "bookingId")
                filter.addProperty("value", bookingId)
                searchFilter.add(filter)
                jsonObject.add("searchFilter", searchFilter)

                // The !! throws NullPointerException if getURLForFCP returns null, so createCall
                // ends before the Webservice call is made.
                val ofcpData = mWebservice.getInvoicePrintDetails(url!!, "bearer " + accessToken, jsonObject)
                return ofcpData

            }

        }.asLiveData()

    /**
     * Requests one document category entity from the framework service and publishes the list the
     * Webservice call yields.
     */
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> =
        object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {

            private var resultsDb: List<DocumentCategories>? = null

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

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {

                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)
                // The fixed key in parentheses is appended straight to the entity path; the same
                // number is written as entryTypeId in the preview header below.
                val ofcpData = mWebservice.getDocumentCategories(url + "(205)", "bearer " + accessToken)
                return ofcpData

            }

        }.asLiveData()

    /**
     * Asks the framework service which print formats apply to the given category, sending the
     * category's ids together with the user's business unit.
     */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {

            private var resultsDb: List<Formate>? = null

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

            override fun createCall(): LiveData<ApiResponse<List<Formate>>> {

                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)
                val baseUrl = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)
                val jsonObject = JsonObject()
                // docCategoryId and entryTypeId come from the category object passed in, so
                // GetFormates depends on a category obtained earlier, such as one from
                // GetDocumentCategories.
                jsonObject.addProperty("docCategoryId", documentCategorie.docCategoryId)
                jsonObject.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                // buId defaults to an empty string when the preference is missing, and that empty
                // value is sent as is.
                jsonObject.addProperty("buId", buId)
                // The base URL and the raw token also travel in the body, separate from the bearer
                // header passed to getFormates.
                jsonObject.addProperty("approvalBaseUrl", baseUrl)
                jsonObject.addProperty("approvalToken", accessToken)

                val ofcpData = mWebservice.getFormates(url!!, "bearer " + accessToken, jsonObject)
                return ofcpData
            }

        }.asLiveData()
    }


    /**
     * These getters default to an empty string, not the "null" text used by setUpUrl, accessToken
     * and userId.
     */
    val buisnessUnit: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("businessUnit", "")

    val customerName: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "")

    val leadgerId: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("ledgerId", "")

    val buId: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("buId", "")

    /**
     * Builds the full request body for a rendered preview from the chosen format, the category and
     * the invoice data, then returns the ResponseBody the print service sends back; valueMyDues is
     * only tested for null.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: FindInvoiceData, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {

        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {

            private var resultsDb: ResponseBody? = null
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

                val urlReport = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)

                // A null preview URL ends createCall with a NullPointerException before any part
                // of the body is built.
                if (urlReport == null) {
                    throw NullPointerException()
                } else {
                    val jsonObject = JsonObject()
                    val reportspath = JsonArray()
                    // If adding throws NullPointerException it is swallowed, the array stays empty
                    // and the request is still sent.
                    try {
                        reportspath.add(formate.reportFileName)
                    } catch (e: NullPointerException) {
                    }

                    jsonObject.add("ReportsPath", reportspath)
                    val reportsFormatObjectId = JsonArray()
                    try {
                        reportsFormatObjectId.add(formate.objectId)
                    } catch (e: NullPointerException) {
                    }

                    jsonObject.add("ReportsFormatObjectId", reportsFormatObjectId)

                    // Serialising the category to a JSON string and parsing it back yields a
                    // JsonObject of all its Gson-visible fields, which can then be placed inside
                    // the ReportsPathObject array.
                    val gson = Gson()
                    val gson1 = gson.toJson(documentCategories)
                    val element = gson.fromJson(gson1, JsonElement::class.java)
                    val jsonObj = element.asJsonObject

                    val reportspathObject = JsonArray()
                    reportspathObject.add(jsonObj)
                    jsonObject.add("ReportsPathObject", reportspathObject)
                    val headerInfo = JsonObject()
                    // HeaderInfo gets the invoice fields only when valueMyDues is null; with a
                    // non-null valueMyDues it is sent as an empty object.
                    if (valueMyDues == null) {
                        Log.e("valueMyDues_ROBIN", "null_id")
                        headerInfo.addProperty("invoiceType", outStandingDetails.invoiceType)
                        headerInfo.addProperty("createdBy", outStandingDetails.createdBy)
                        headerInfo.addProperty("entryTypeId", 205)
                        headerInfo.addProperty("amount", outStandingDetails.amount)
                        headerInfo.addProperty("dueDate", outStandingDetails.dueDate)
                        headerInfo.addProperty("customerName", outStandingDetails.customerName)
                        headerInfo.addProperty("hierarchy", outStandingDetails.hierarchy)
                        headerInfo.addProperty("bookingNo", outStandingDetails.bookingNo)
                        headerInfo.addProperty("businessUnit", outStandingDetails.businessUnit)
                        // The header key is documentDate, but its value is the invoiceDate of
                        // outStandingDetails.
                        headerInfo.addProperty("documentDate", outStandingDetails.invoiceDate)
                        headerInfo.addProperty("narration", "")
                    }
                    jsonObject.add("HeaderInfo", headerInfo)
                    // DbId, the screen size strings and ReportType are fixed values, the same for
                    // every request.
                    jsonObject.addProperty("DbId", 0)
                    jsonObject.addProperty("Token", accessToken)
                    jsonObject.addProperty("ScreenHeight", "766px")
                    jsonObject.addProperty("ScreenWidth", "1362px")
                    jsonObject.addProperty("SMSFieldName", "")
                    // parseInt throws NumberFormatException when USER_ID holds anything other than
                    // an integer, including its "null" default, and that exception leaves
                    // createCall before the Webservice call.
                    jsonObject.addProperty("UserId", Integer.parseInt(userId))
                    jsonObject.addProperty("UserName", userName)
                    jsonObject.addProperty("EntityName", formate.entityName)
                    jsonObject.addProperty("EntryTypeId", formate.entryTypeId)
                    jsonObject.addProperty("DocCategoryObjectId", documentCategories.objectId)
                    jsonObject.addProperty("ReportType", 3)

                    val frameworkApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/" else Static.getDynamicUrlValueForAzure(3) + "/odata/"
                    val financeApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/" else Static.getDynamicUrlValueForAzure(4) + "/odata/"
                    val constructionApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/" else Static.getDynamicUrlValueForAzure(5) + "/odata/"
                    val materialApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/" else Static.getDynamicUrlValueForAzure(6) + "/odata/"
                    val payrollApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/" else Static.getDynamicUrlValueForAzure(7) + "/odata/"
                    val sfaApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/" else Static.getDynamicUrlValueForAzure(11) + "/odata/"
                    val crmApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/" else Static.getDynamicUrlValueForAzure(12) + "/odata/"
                    val dataimportApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" else Static.getDynamicUrlValueForAzure(21) + "/odata/"
                    // This one breaks the pattern: with setUpType 1 it uses the fixed
                    // "/Report_API/" path with no dynamic segment, and otherwise it reuses index
                    // 21, the same index as the data import URL.
                    val documentPrintBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/Report_API/" else "http://" + setUpUrl + "/Report_API/" else Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                    val mediacenterApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/" else Static.getDynamicUrlValueForAzure(16) + "/odata/"
                    val ctiApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/" else Static.getDynamicUrlValueForAzure(22) + "/odata/"
                    // The setUpType 1 branches end in "/CTI/signalr" with no trailing slash, while
                    // the other branch adds one.
                    val ctiApiRealtime = if (setUpType == 1) if (https) "https://" + setUpUrl + "/CTI/signalr" else "http://" + setUpUrl + "/CTI/signalr" else Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                    val hrApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/" else Static.getDynamicUrlValueForAzure(10) + "/odata/"
                    val salesApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/" else Static.getDynamicUrlValueForAzure(19) + "/odata/"
                    // Only in the non-1 branch does this URL, and lpfApiBaseUrl below, add an
                    // extra path segment before "/odata/".
                    val productionApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                    val fmsApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/" else Static.getDynamicUrlValueForAzure(18) + "/odata/"
                    val lpfApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/" else Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"



                    // The print data endpoint is built inline from index 21 with the same scheme
                    // and setup rule, plus the "DocumentsPrint/PrintDocumentData" path.
                    jsonObject.addProperty("PrintAPIUrl", if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData")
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

                    // Log the request without the access token
                    val loggedRequest = JsonObject()
                    // Only the "Token" key is left out, so other sensitive-looking values in the
                    // body, such as UserName, still reach the log.
                    for ((key, value) in jsonObject.entrySet()) {
                        if (key != "Token") loggedRequest.add(key, value)
                    }
                    Log.e("REQUEST", loggedRequest.toString())
                    // The full jsonObject, token included, is what gets sent, and no Authorization
                    // header is passed to this call.
                    val ofcpData = mWebservice.GetPrintPreviewFile(urlReport, jsonObject)
                    return ofcpData
                }

            }

        }.asLiveData()
    }

    /**
     * The default is the string "null", which the parseInt in getPrintPreviewFile cannot convert.
     */
    val userId: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("USER_ID", "null")


    /**
     * This reads the same "customerName" key as customerName above, but returns the string "null"
     * instead of an empty string when the key is missing.
     */
    val userName: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "null")

}
