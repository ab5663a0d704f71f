/*
 * Builds the two network requests behind the lead-details screen: an advanced lead search, and a
 * print-preview file download for an invoice or dues document. Both use a NetworkBoundResource
 * whose createCall assembles a Gson JSON body and passes it to Webservice. That same instance's
 * saveCallResult keeps the response in a field, and its loadFromDb replays that field. Setup type,
 * host, HTTPS flag, token and user values are read from the Preference singleton again on every
 * property access, so they must already be stored before a request is built.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails

import android.icu.text.DateFormat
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
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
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
 * Gets AppExecutors and Webservice through constructor injection. It keeps no state of its own;
 * every setting comes from Preference at the moment it is read.
 */
class MyLeadDetailsRepository @Inject
constructor(
        private val mAppExecutors: AppExecutors,
        private val mWebservice: Webservice
) {


    // Returns -1 when no setup type is stored. In getPrintPreviewFile only the value 1 selects
    // host-based URLs; any other value, including -1, selects the getDynamicUrlValueForAzure
    // branch.
    val setUpType: Int
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref.get("PREF_SETUP_TYPE", -1)
        }

    // When the key is missing, the fallback is the four-letter string "null", not a Kotlin null.
    // The same applies to accessToken, userId and userName.
    val setUpUrl: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref.get("PREF_SETUP_BASE_URL", "null")
        }

    val accessToken: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref.get("PREF_KEY_ACCESS_TOKEN", "null")
        }

    val https: Boolean
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref.getBoolean("setup-https", false)
        }

    // Each read of this property builds a new resource object, so every caller starts with an
    // empty resultsDb and triggers its own request.
    val allLeadList: LiveData<Resource<AllLeadList>>
        get() {
            return object : NetworkBoundResource<AllLeadList, AllLeadList>(mAppExecutors) {
                /**
                 * Lives only as long as this anonymous resource. Nothing is written to disk, so
                 * the cached list is lost once the resource is dropped.
                 */
                internal var resultsDb: AllLeadList? = null
                override fun saveCallResult(item: AllLeadList) {
                    resultsDb = item

                }

                /**
                 * Returns true whatever cached value is passed in, so the base class is never told
                 * to skip the network call.
                 */
                override fun shouldFetch(data: AllLeadList?): Boolean {
                    return true
                }

                /**
                 * Returns AbsentLiveData until saveCallResult has stored a result. After that it
                 * returns a LiveData that publishes the stored list each time it becomes active.
                 */
                override fun loadFromDb(): LiveData<AllLeadList> {
                    return if (resultsDb == null) {
                        AbsentLiveData.create()
                    } else object : LiveData<AllLeadList>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

                /**
                 * The search body has the form {"searchFilter":[{"key":…,"value":…}, …]} and holds
                 * seven key/value entries.
                 */
                override fun createCall(): LiveData<ApiResponse<AllLeadList>> {
                    Log.e("BoundResource", "createCall")
                    // Joins the setup type, host and HTTPS flag with the OData AdvancedSearch path
                    // through AllUrlsAndConfig.
                    val apiUrl = AllUrlsAndConfig.getURLForSfaWithOutMethod(setUpType, setUpUrl, "/odata/Lead/AdvancedSearch", https)
                    val setDataSrh = JsonObject()


                    val setDataSrhArray = JsonArray()

                    var cal: DateFormat = DateFormat.getTimeInstance()
                    cal.setTimeZone(android.icu.util.TimeZone.getTimeZone("gmt"))
                    val formattedDate: String = cal.format(Date())

                    val search1 = JsonObject()
                    search1.addProperty("key", "leadStatus")
                    search1.addProperty("value", "")


                    val search2 = JsonObject()
                    search2.addProperty("key", "product")
                    search2.addProperty("value", "")

                    val search3 = JsonObject()
                    // leadDate and toDate both take the same Static.curentDate() value. The other
                    // five keys go out with empty values.
                    search3.addProperty("key", "leadDate")
                    search3.addProperty("value", Static.curentDate())

                    val search4 = JsonObject()
                    search4.addProperty("key", "toDate")
                    search4.addProperty("value", Static.curentDate())

                    val search5 = JsonObject()
                    search5.addProperty("key", "email")
                    search5.addProperty("value", "")

                    val search6 = JsonObject()
                    search6.addProperty("key", "mobilePhone")
                    search6.addProperty("value", "")

                    val search7 = JsonObject()
                    search7.addProperty("key", "name")
                    search7.addProperty("value", "")


                    setDataSrhArray.add(search1)
                    setDataSrhArray.add(search2)
                    setDataSrhArray.add(search3)
                    setDataSrhArray.add(search4)
                    setDataSrhArray.add(search5)
                    setDataSrhArray.add(search6)
                    setDataSrhArray.add(search7)
                    setDataSrh.add("searchFilter", setDataSrhArray)

                    // The token is sent as an Authorization-style value with the lowercase prefix
                    // "bearer ".
                    return mWebservice.SalesforceLeadsList(apiUrl, "bearer " + accessToken, setDataSrh)
                }
            }.asLiveData()
        }

    // These getters call the imported get operator with a default of "". They read the preference
    // again on each call, so changes appear immediately.
    fun getBuisnessUnit(): String? {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        return pref["businessUnit", ""]
    }

    fun getCustomerName(): String? {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        return pref["customerName", ""]
    }

    // Reads the "ledgerId" key.
    fun getLeadgerId(): String? {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)

        return pref["ledgerId", ""]
    }

    val buId: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["buId", ""]
        }

    // Builds one print request from the report format, the document category and the invoice data.
    // valueMyDues is checked only for null, to decide whether HeaderInfo is filled. The resource
    // caches the response body the same way allLeadList does.
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: FindInvoiceData, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {


        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            internal var resultsDb: ResponseBody? = null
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

                // The !! throws a NullPointerException inside createCall if
                // AllUrlsAndConfig.getPrintPreview returns null.
                val url = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)!!
                val jsoPrintDoc = JsonObject()
                val json: String
                val reportsPath = JsonArray()
                // If a NullPointerException is thrown while adding, the array stays empty. It is
                // still attached under its key either way, and the same holds for
                // ReportsFormatObjectId below.
                try {
                    reportsPath.add(formate.reportFileName)
                } catch (e: NullPointerException) {

                }
                jsoPrintDoc.add("ReportsPath", reportsPath)
                val reportsFormatId = JsonArray()
                try {
                    reportsFormatId.add(formate.objectId)
                } catch (e: NullPointerException) {

                }
                jsoPrintDoc.add("ReportsFormatObjectId", reportsFormatId)
                // Serializes the category with Gson and parses it back into a JsonElement tree so
                // it can be nested in the request. asJsonObject assumes the serialized form is a
                // JSON object.
                val gson = Gson()
                json = gson.toJson(documentCategories)
                val jsonElement = gson.fromJson(json, JsonElement::class.java)
                val jsonObjectRoo = jsonElement.asJsonObject
                val jsoReportsPathObject = JsonArray()

                // The category object is wrapped in a one-element array, which ReportsPathObject
                // carries.
                jsoReportsPathObject.add(jsonObjectRoo)
                jsoPrintDoc.add("ReportsPathObject", jsoReportsPathObject)

                val jsoPrintDocHead = JsonObject()
                // When valueMyDues is non-null, nothing is added here, and HeaderInfo is sent as
                // an empty object.
                if (valueMyDues == null) {
                    Log.e("valueMyDues_JOHN", "null_id")
                    jsoPrintDocHead.addProperty("invoiceType", outStandingDetails.invoiceType)
                    jsoPrintDocHead.addProperty("createdBy", outStandingDetails.createdBy)
                    // Uses a fixed entry type id, unlike the top-level EntryTypeId, which comes
                    // from formate.
                    jsoPrintDocHead.addProperty("entryTypeId", 205)
                    jsoPrintDocHead.addProperty("amount", outStandingDetails.amount)
                    jsoPrintDocHead.addProperty("dueDate", outStandingDetails.dueDate)
                    jsoPrintDocHead.addProperty("customerName", outStandingDetails.customerName)
                    jsoPrintDocHead.addProperty("hierarchy", outStandingDetails.hierarchy)
                    jsoPrintDocHead.addProperty("bookingNo", outStandingDetails.bookingNo)
                    jsoPrintDocHead.addProperty("businessUnit", outStandingDetails.businessUnit)
                    // documentDate is taken from the invoice date, not from dueDate.
                    jsoPrintDocHead.addProperty("documentDate", outStandingDetails.invoiceDate)
                    jsoPrintDocHead.addProperty("narration", "")
                }

                jsoPrintDoc.add("HeaderInfo", jsoPrintDocHead)
                jsoPrintDoc.addProperty("DbId", 0)
                jsoPrintDoc.addProperty("Token", accessToken)
                // The screen dimensions are fixed pixel strings and do not depend on the device.
                jsoPrintDoc.addProperty("ScreenHeight", "766px")
                jsoPrintDoc.addProperty("ScreenWidth", "1362px")
                jsoPrintDoc.addProperty("SMSFieldName", "")
                // userId must hold a numeric string. toInt throws NumberFormatException otherwise,
                // and !! throws if the getter returns null.
                jsoPrintDoc.addProperty("UserId", userId!!.toInt())
                // userName reads the "customerName" preference, the same key that getCustomerName
                // uses.
                jsoPrintDoc.addProperty("UserName", userName)
                jsoPrintDoc.addProperty("EntityName", formate.entityName)
                jsoPrintDoc.addProperty("EntryTypeId", formate.entryTypeId)
                jsoPrintDoc.addProperty("DocCategoryObjectId", documentCategories.objectId)
                jsoPrintDoc.addProperty("ReportType", 3)

                // Base URL of each module: on-premise host when setUpType is 1, otherwise the Azure one
                val frameworkApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(3) + "/odata/"
                }
                val financeApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(4) + "/odata/"
                }
                val constructionApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(5) + "/odata/"
                }
                val materialApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(6) + "/odata/"
                }
                val payrollApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(7) + "/odata/"
                }
                val sfaApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(11) + "/odata/"
                }
                val crmApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(12) + "/odata/"
                }
                val dataimportApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/"
                }
                val documentPrintBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/Report_API/" else "http://" + setUpUrl + "/Report_API/"
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                }
                val mediacenterApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(16) + "/odata/"
                }
                val ctiApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/odata/"
                }
                // Ends in "/CTI/signalr" with no trailing slash on the host branch, but with a
                // trailing slash on the Azure branch.
                val ctiApiRealtime = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/CTI/signalr" else "http://" + setUpUrl + "/CTI/signalr"
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                }
                val hrApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(10) + "/odata/"
                }
                val salesApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(19) + "/odata/"
                }
                val productionApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                } else {
                    // On the Azure branch the production and late-payment-fee URLs insert an extra
                    // path segment ("/Production" and "/LatePaymentFee") before "/odata/". The
                    // host branches do not.
                    Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                }
                val fmsApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(18) + "/odata/"
                }
                val lpfApiBaseUrl = if (setUpType == 1) {
                    if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                }


                // Uses the same URL rule as the base URLs with index 21, then adds the
                // DocumentsPrint/PrintDocumentData path. The result is sent as PrintAPIUrl.
                jsoPrintDoc.addProperty("PrintAPIUrl", if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData")
                jsoPrintDoc.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                jsoPrintDoc.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                jsoPrintDoc.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                jsoPrintDoc.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                jsoPrintDoc.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                jsoPrintDoc.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                jsoPrintDoc.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                jsoPrintDoc.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                jsoPrintDoc.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                jsoPrintDoc.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                jsoPrintDoc.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                jsoPrintDoc.addProperty("ctiApiRealtime", ctiApiRealtime)
                jsoPrintDoc.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                jsoPrintDoc.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                jsoPrintDoc.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                jsoPrintDoc.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                jsoPrintDoc.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)


                // A deep copy is logged so that removing Token affects only the log line. The body
                // actually sent still carries the token.
                val loggedRequest = jsoPrintDoc.deepCopy()
                loggedRequest.remove("Token")
                Log.e("REQUEST", loggedRequest.toString())
                // The print request goes out with no Authorization argument. The token travels
                // only inside the body's Token field.
                return mWebservice.GetPrintPreviewFile(url, jsoPrintDoc)
            }


        }.asLiveData()


    }

    // Reads "USER_ID" with the string fallback "null". getPrintPreviewFile parses this value as an
    // Int.
    val userId: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["USER_ID", "null"]
        }

    // Backs the UserName field of the print request, with "null" as the fallback when the key is
    // absent.
    val userName: String?
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            return pref["customerName", "null"]
        }

}
