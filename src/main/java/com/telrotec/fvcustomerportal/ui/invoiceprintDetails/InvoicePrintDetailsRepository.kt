/*
 * Builds LiveData streams for an invoice print flow: document categories, the formats for one
 * category, and a rendered preview file for one format. Each fetch method wraps one Webservice
 * call in a new anonymous NetworkBoundResource. That object's saveCallResult stores the response
 * in its own field, and its loadFromDb hands the same field back, so results are kept in memory
 * only for that resource object. Setup type, server URL, scheme, token and user details are read
 * from Preference on every property access and are never cached. getPrintPreviewFile takes a
 * Formate and a DocumentCategories, the same types the first two methods deliver, plus either
 * invoice data or a dues entry.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails

import android.content.Context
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

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import unnamed.Preference
import unnamed.get

/**
 * Injected as one shared instance. Its only state is the executors and the Webservice; every
 * configuration value is re-read from preferences when used, so a changed setting affects the next
 * request without rebuilding the repository.
 */
@Singleton
class InvoicePrintDetailsRepository @Inject constructor(private val mAppExecutors: AppExecutors, val mWebservice: Webservice) {

    /**
     * Returns a stream for the category list. The resource object is new on each call, so its
     * stored result starts as null and nothing fetched by an earlier call is reused.
     */
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {

            /**
             * Holds the last list handed to saveCallResult. loadFromDb reads it, which makes this
             * field the only link between the network result and the LiveData that the resource
             * exposes.
             */
            var resultsDb: List<DocumentCategories>? = null

            override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item
            }

            /**
             * Always answers true, so a stored list never stops a fetch from being requested.
             */
            override fun shouldFetch(data: List<DocumentCategories>?): Boolean {
                return true
            }

            /**
             * Before any save, resultsDb is null and AbsentLiveData is returned. After a save, a
             * LiveData that replays the stored list is returned instead.
             */
            override fun loadFromDb(): LiveData<List<DocumentCategories>> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // setValue inside onActive re-emits the stored list each time this LiveData
                    // gains an active observer. onActive runs on the main thread, which is where
                    // LiveData requires setValue to be called.
                    object : LiveData<List<DocumentCategories>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {

                // Logged at error level under a shared tag, so it shows in logcat even when lower
                // log levels are filtered out.
                Log.e("BoundResource", "createCall")
                // The framework URL is built from the current setup type, base URL and https flag,
                // all read from preferences at this moment.
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)
                // "(273)" is appended straight after the path, with no slash, in OData key syntax
                // that addresses a single entity. The token travels as a "bearer " Authorization
                // value.
                val documentCategories = mWebservice.getDocumentCategories("${urlForFrameWork}(273)", "bearer ${accessToken}")

                return documentCategories

            }
        }.asLiveData()
    }


    /**
     * Read fresh on each access, passing -1 after the key. Many branches in getPrintPreviewFile
     * compare this value with 1.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                "PREF_SETUP_TYPE",
                -1]

    val setUpUrl: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                    "PREF_SETUP_BASE_URL",
                    "null"]
        }

    /**
     * The access token is sent in headers as "bearer <token>" and also inside request bodies
     * (approvalToken, Token).
     */
    val accessToken: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                    "PREF_KEY_ACCESS_TOKEN",
                    "null"]
        }


    val https: Boolean
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)
                    .getBoolean("setup-https", false)
        }


    /**
     * Same in-memory resource pattern as GetDocumentCategories, but the request depends on the
     * chosen category's ids.
     */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {

            /**
             * Scoped to this one resource object and set only by saveCallResult.
             */
            var resultsDb: List<Formate>? = null

            override fun saveCallResult(item: List<Formate>) {
                resultsDb = item
            }

            /**
             * Always fetches, matching the other resources in this class.
             */
            override fun shouldFetch(data: List<Formate>?): Boolean {
                return true
            }

            /**
             * Returns AbsentLiveData until a result is saved, then a LiveData that replays the
             * saved formats to each newly active observer.
             */
            override fun loadFromDb(): LiveData<List<Formate>> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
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
                // Formats are requested from a framework OData action path. The approval base URL
                // is sent separately in the body.
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)
                val approvalBaseUrl: String? = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)
                // Request body. Category and entry type come from the argument; buId,
                // approvalBaseUrl and approvalToken come from preferences and the setup helpers.
                val jsonObject = JsonObject()
                jsonObject.addProperty("docCategoryId", documentCategorie.docCategoryId);
                jsonObject.addProperty("EntryTypeId", documentCategorie.entryTypeId);
                // buId is the stored string, or "" when the key is absent, so it is added as a
                // JSON string rather than a number.
                jsonObject.addProperty("buId", buId);
                jsonObject.addProperty("approvalBaseUrl", approvalBaseUrl);
                jsonObject.addProperty("approvalToken", accessToken);


                // Posts the body with the bearer header. The LiveData returned is the one the
                // resource observes.
                val formates = mWebservice.getFormates(urlForFrameWork, "bearer ${accessToken}", jsonObject)

                return formates

            }
        }.asLiveData()
    }

    /**
     * Builds the large preview request and returns the file bytes as a ResponseBody. When
     * valueMyDues is null, the header fields come from findInvoiceData; otherwise they come from
     * valueMyDues.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories,findInvoiceData:FindInvoiceData,valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {

        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {

            /**
             * Holds the raw ResponseBody from the last save. It is scoped to this resource object.
             */
            var resultsDb: ResponseBody? = null

            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            /**
             * Always fetches, so every call of getPrintPreviewFile asks for a new preview.
             */
            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

            /**
             * The LiveData type here is nullable, unlike the list resources, because ResponseBody
             * is typed as nullable in this override.
             */
            override fun loadFromDb(): LiveData<ResponseBody?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResponseBody?>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {

                // The preview URL comes from a separate helper. When it yields null, the else
                // branch throws instead of returning a call, so no request is sent.
                val printPreview: String? = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)

                if (null != printPreview) {
                    val jsonObject = JsonObject()
                    val reportsPathArray = JsonArray()
                    // If adding reportFileName throws NullPointerException, the array stays empty
                    // and is still attached under "ReportsPath".
                    try {
                        reportsPathArray.add(formate.reportFileName)
                    }catch ( exception:NullPointerException){

                    }
                    // Keys that start with capitals, such as ReportsPath, sit beside lower-case
                    // keys such as frameworkApiBaseUrl in the same body. Each name is sent exactly
                    // as written.
                    jsonObject.add("ReportsPath", reportsPathArray)
                    val reportsFormatObjectIdArray = JsonArray()
                    try {
                        reportsFormatObjectIdArray.add(formate.objectId)
                    }catch (exception:NullPointerException){

                    }
                    jsonObject.add("ReportsFormatObjectId", reportsFormatObjectIdArray)
                    // A Gson round trip turns the DocumentCategories object into a JsonObject tree
                    // keyed by its serialized field names, so it can be nested as an element of
                    // the ReportsPathObject array.
                    val gson = Gson()
                    val jsonTree = gson.toJson(documentCategories);
                    val jsonData = gson.fromJson(jsonTree, JsonElement::class.java)
                    // getAsJsonObject throws IllegalStateException if the serialized value is not
                    // a JSON object.
                    val element = jsonData.getAsJsonObject()
                    val reportsPathObjectArray = JsonArray()
                    reportsPathObjectArray.add(element)
                    jsonObject.add("ReportsPathObject", reportsPathObjectArray)

                    // Header data comes from the invoice when no dues entry is given
                    val headerInfo = JsonObject()
                   // Both branches write the same thirteen header keys and the same two top-level
                   // keys, buId and DocumentId. Only the source of each value changes.
                   if (valueMyDues == null){
                       Log.e("valueMyDues_JDOE","null_id")
                       // Here id and referenceId both carry the invoice id. entryTypeId is the
                       // fixed 205 rather than a value taken from the invoice.
                       headerInfo.addProperty("id", findInvoiceData.id);
                       headerInfo.addProperty("referenceId", findInvoiceData.id);
                       headerInfo.addProperty("tenantId", findInvoiceData.tenantId);
                       headerInfo.addProperty("entryTypeId", 205);
                       headerInfo.addProperty("buId", findInvoiceData.buId);
                       headerInfo.addProperty("buDesc", findInvoiceData.businessUnit);
                       headerInfo.addProperty("bankName", "");
                       // bankName, companyId and narration carry fixed empty or zero values in
                       // both branches.
                       headerInfo.addProperty("companyId", 0);
                       headerInfo.addProperty("documentNo", findInvoiceData.invoiceNo);
                       headerInfo.addProperty("documentDate", findInvoiceData.invoiceDate);
                       headerInfo.addProperty("amount", findInvoiceData.amount);
                       headerInfo.addProperty("narration", "");
                       headerInfo.addProperty("createdByName", findInvoiceData.customerName);

                       jsonObject.addProperty("buId", findInvoiceData.buId);
                       jsonObject.addProperty("DocumentId", findInvoiceData.id);
                   }else{
                       Log.e("valueMyDues_JDOE","not null")
                       // In the dues branch, refId fills id, referenceId and the top-level
                       // DocumentId.
                       headerInfo.addProperty("id", valueMyDues.refId);
                       headerInfo.addProperty("referenceId", valueMyDues.refId);
                       headerInfo.addProperty("tenantId", valueMyDues.tenantId);
                       headerInfo.addProperty("entryTypeId", valueMyDues.entryTypeId);
                       // Only the first orgOutstanding entry supplies buId. A null list or null
                       // first entry throws NullPointerException, and an empty list throws
                       // IndexOutOfBoundsException, before any request is made.
                       headerInfo.addProperty("buId", valueMyDues.orgOutstanding!![0]!!.buId);
                       headerInfo.addProperty("buDesc","");
                       headerInfo.addProperty("bankName", "");
                       headerInfo.addProperty("companyId", 0);
                       headerInfo.addProperty("documentNo", valueMyDues.documentNo);
                       headerInfo.addProperty("documentDate", valueMyDues.documentDate);
                       headerInfo.addProperty("amount", valueMyDues.dueAmount);
                       headerInfo.addProperty("narration", "");
                       headerInfo.addProperty("createdByName", "");

                       // The top-level buId repeats the header's buId from the same first entry.
                       jsonObject.addProperty("buId",valueMyDues.orgOutstanding!![0]!!.buId);
                       jsonObject.addProperty("DocumentId",valueMyDues.refId);
                   }


                    // Fields from here on are shared by both branches. The token is sent in the
                    // body as Token, and the call below adds no bearer header.
                    jsonObject.add("HeaderInfo", headerInfo)
                    jsonObject.addProperty("DbId", 0);
                    jsonObject.addProperty("Token", accessToken);
                    // The screen size is sent as fixed pixel strings, not read from the device.
                    jsonObject.addProperty("ScreenHeight", "766px");
                    jsonObject.addProperty("ScreenWidth", "1362px");
                    jsonObject.addProperty("SMSFieldName", "");
                    // userId is read as a string and parsed here. The "-1" passed after the key
                    // gives -1, while a non-numeric stored value throws NumberFormatException.
                    jsonObject.addProperty("UserId", Integer.parseInt(userId!!));
                    // userName reads the same "customerName" key as customerName, differing only
                    // in the value passed after the key ("null" instead of "").
                    jsonObject.addProperty("UserName",userName);
                    jsonObject.addProperty("EntityName", formate.entityName);
                    jsonObject.addProperty("EntryTypeId", formate.entryTypeId);
                    jsonObject.addProperty("DocCategoryObjectId", documentCategories.objectId);
                    // EntityName and EntryTypeId come from the chosen format. DocCategoryObjectId
                    // comes from the category.
                    jsonObject.addProperty("ReportType", 3);







                    // Every base URL below uses one rule: when setUpType is 1, it is built as
                    // scheme + setUpUrl + "/" + a dynamic segment + "/odata/"; otherwise it comes
                    // from the Azure helper + "/odata/". Each reference to setUpType, https or
                    // setUpUrl re-reads preferences.
                    val frameworkApiBaseUrl:String?
                    if (setUpType == 1) {
                        frameworkApiBaseUrl =  if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"

                    }else {
                        // When setUpType is anything other than 1, including the -1 passed after
                        // the key, the Azure form is used.
                        frameworkApiBaseUrl = Static.getDynamicUrlValueForAzure(3) + "/odata/"
                    }

                    val financeApiBaseUrl:String?
                    if (setUpType == 1) {
                        financeApiBaseUrl =  if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"

                    }else {
                        financeApiBaseUrl = Static.getDynamicUrlValueForAzure(4) + "/odata/"
                    }

                    val constructionApiBaseUrl:String?
                    if (setUpType == 1) {
                        constructionApiBaseUrl =  if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"

                    }else {
                        constructionApiBaseUrl = Static.getDynamicUrlValueForAzure(5) + "/odata/"
                    }

                    val materialApiBaseUrl:String?
                    if (setUpType == 1) {
                        materialApiBaseUrl =  if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"

                    }else {
                        materialApiBaseUrl = Static.getDynamicUrlValueForAzure(6) + "/odata/"
                    }

                    val payrollApiBaseUrl:String?
                    if (setUpType == 1) {
                        payrollApiBaseUrl =  if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"

                    }else {
                        payrollApiBaseUrl = Static.getDynamicUrlValueForAzure(7) + "/odata/"
                    }

                    val sfaApiBaseUrl:String?
                    if (setUpType == 1) {
                        sfaApiBaseUrl =  if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"

                    }else {
                        sfaApiBaseUrl = Static.getDynamicUrlValueForAzure(11) + "/odata/"
                    }

                    val crmApiBaseUrl:String?
                    if (setUpType == 1) {
                        crmApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"

                    }else {
                        crmApiBaseUrl = Static.getDynamicUrlValueForAzure(12) + "/odata/"
                    }

                    val dataimportApiBaseUrl: String

                    if (setUpType == 1) {
                        dataimportApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"

                    }else {
                        dataimportApiBaseUrl = Static.getDynamicUrlValueForAzure(21) + "/odata/"
                    }


                    // This URL breaks the pattern. When setUpType is 1, it has no dynamic segment
                    // and ends in "/Report_API/"; otherwise it reuses the Azure value for 21.
                    val documentPrintBaseUrl:String?
                    if (setUpType == 1) {
                        documentPrintBaseUrl = if (https) "https://" + setUpUrl + "/Report_API/" else "http://" + setUpUrl + "/Report_API/"
                    }else {
                        documentPrintBaseUrl = Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                    }

                    val mediacenterApiBaseUrl:String?
                    if (setUpType == 1) {
                        mediacenterApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"

                    }else {
                        mediacenterApiBaseUrl = Static.getDynamicUrlValueForAzure(16) + "/odata/"
                    }

                    val ctiApiBaseUrl:String?
                    if (setUpType == 1) {
                        ctiApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"

                    }else {
                        ctiApiBaseUrl = Static.getDynamicUrlValueForAzure(22) + "/odata/"
                    }

                    // This URL ends in a SignalR path instead of "/odata/". The setUpType 1 form
                    // has no trailing slash, while the Azure form ends with "/CTI/signalr/".
                    val ctiApiRealtime:String?
                    if (setUpType == 1) {
                        ctiApiRealtime = if (https) "https://" + setUpUrl + "/CTI/signalr" else "http://" + setUpUrl + "/CTI/signalr"
                    }else {
                        ctiApiRealtime = Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                    }

                    val hrApiBaseUrl:String?
                    if (setUpType == 1) {
                        hrApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"

                    }else {
                        hrApiBaseUrl = Static.getDynamicUrlValueForAzure(10) + "/odata/"
                    }

                    val salesApiBaseUrl:String?
                    if (setUpType == 1) {
                        salesApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"

                    }else {
                        salesApiBaseUrl = Static.getDynamicUrlValueForAzure(19) + "/odata/"
                    }

                    val productionApiBaseUrl:String?
                    if (setUpType == 1) {
                        productionApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"

                    }else {
                        // The Azure form adds an extra "/Production/" segment before "/odata/",
                        // unlike the setUpType 1 form.
                        productionApiBaseUrl = Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                    }

                    val fmsApiBaseUrl:String?
                    if (setUpType == 1) {
                        fmsApiBaseUrl = if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"

                    }else {
                        fmsApiBaseUrl = Static.getDynamicUrlValueForAzure(18) + "/odata/"
                    }

                    val lpfApiBaseUrl:String?
                    if (setUpType == 1) {
                        lpfApiBaseUrl = if (https) "https://" + setUpUrl + "/" +  Static.getDynamicUrlValue(24) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"

                    }else {
                        // The Azure form adds "/LatePaymentFee/" before "odata/", so the two setup
                        // types yield different path shapes.
                        lpfApiBaseUrl = Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                    }

                    // Same two-way rule as the base URLs, using segment 21 and ending in
                    // "/odata/DocumentsPrint/PrintDocumentData" rather than "/odata/".
                    jsonObject.addProperty("PrintAPIUrl", if (setUpType == 1) {if (https) "https://" + setUpUrl + "/" +  Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"}else{
                        Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    })
                    // All seventeen base URLs go into the body under their own names.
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
                    // printPreview is known to be non-null inside this branch. The body is posted
                    // without a bearer header.
                    val previewFile = mWebservice.GetPrintPreviewFile(printPreview!!, jsonObject)
                    return previewFile

                } else {
                    throw NullPointerException()
                }


            }
        }.asLiveData()
    }

    /**
     * Returns the stored business unit text, read with "" after the key.
     */
    fun getBuisnessUnit(): String? {
        val businessUnit = Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                "businessUnit", ""]
        return businessUnit


    }

    /**
     * Read with "" after the key. userName reads the same key.
     */
    val customerName: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                    "customerName",""]
        }

    /**
     * The property name and the preference key "ledgerId" are spelled differently; the key is the
     * one that is read.
     */
    val leadgerId: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                    "ledgerId",""]
        }
    /**
     * Used as a string in the GetFormates body. It is read again on each access.
     */
    val buId: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                    "buId",""]
        }

    /**
     * Read with "-1" after the key and then parsed as an integer in getPrintPreviewFile.
     */
    val userId: String?
         get() {
        return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                "USER_ID","-1"]
    }

    /**
     * Despite its name, this reads the "customerName" key, with "null" passed after the key, and
     * its value is sent as UserName.
     */
    val userName: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.instance as Context)[
                    "customerName","null"]
        }
}
