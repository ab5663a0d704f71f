/*
 * Backs the query-details screen with two network operations: building and posting a print-preview
 * request for an invoice, and fetching the customer's query list. Setup values are read from
 * Preference on every property access: setup type, base URL, HTTPS flag, access token, ledger and
 * user values. Nothing is cached at class level. Each operation is an anonymous
 * NetworkBoundResource whose shouldFetch is always true and whose only store is an in-memory field
 * holding the last saved response. Callers get LiveData through asLiveData; the request body is
 * built inside createCall, so preference values are read when the call is made, not when the
 * resource is created.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails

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
 * The executors are handed to every NetworkBoundResource created here; mWebservice performs the
 * actual HTTP calls, with the full URL passed in per request.
 */
class MyQueryDetailsRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    val mWebservice: Webservice
) {

    /**
     * setUpType decides every URL branch below: the value 1 builds URLs from setUpUrl and the
     * HTTPS flag, and any other value, including the default -1, uses the Static Azure lookups.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get(
            "PREF_SETUP_TYPE",
            -1
        )

    /**
     * The default is the literal text "null", so a missing setting ends up inside built URLs as
     * that word instead of failing.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("PREF_SETUP_BASE_URL", "null")

    /**
     * Also defaults to the text "null"; it is sent in the print request body and in the query-list
     * authorization header.
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("PREF_KEY_ACCESS_TOKEN", "null")

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getBoolean("setup-https", false)

    /**
     * Sent as "ledgerId" in the query-list request; 0 when nothing is stored.
     */
    val leadgerId: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("ledgerId", 0)


    /**
     * Read but not referenced by either request built in this class.
     */
    val buId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("buId", "")


    /**
     * Returns LiveData carrying the preview file for one invoice and report format. formate
     * supplies the report file, object id, entity and entry type; documentCategories is serialized
     * into the body. outStandingDetails fills HeaderInfo only when valueMyDues is null.
     */
    fun getPrintPreviewFile(
        formate: Formate,
        documentCategories: DocumentCategories,
        outStandingDetails: FindInvoiceData,
        valueMyDues: ValueMyDues?
    ): LiveData<Resource<ResponseBody>> {
        // A new resource per call, so each preview request has its own resultsDb and never sees an
        // earlier preview.
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(
            mAppExecutors
        ) {
            /**
             * Holds the body passed to saveCallResult; it is the only "database" loadFromDb can
             * serve.
             */
            private var resultsDb: ResponseBody? = null

            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            /**
             * Always true, so the network is asked for the preview regardless of what loadFromDb
             * holds.
             */
            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

            /**
             * Before any save, resultsDb is null and AbsentLiveData stands in. Afterwards a
             * LiveData is returned that re-reads the field each time it becomes active.
             */
            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResponseBody>() {
                        /**
                         * setValue runs on every activation, so each new active observer is handed
                         * the same ResponseBody object; an OkHttp body stream can be read only
                         * once.
                         */
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            /**
             * Builds the JSON body field by field, then posts it. Field names and value types must
             * match what the print service expects, so renaming a key changes the request.
             */
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                // The !! throws a NullPointerException inside createCall if getPrintPreview
                // returns null.
                var URL = AllUrlsAndConfig.getPrintPreview(
                    setUpType,
                    setUpUrl,
                    "/DocumentPrint/GetPreviewFile",
                    https
                )!!
                var jsonObject = JsonObject()
                var reportsPathArray = JsonArray()
                // A NullPointerException while reading reportFileName is swallowed, leaving
                // ReportsPath as an empty array rather than aborting the request; the same applies
                // to ReportsFormatObjectId below.
                try {
                    reportsPathArray.add(formate.reportFileName)
                } catch (e: NullPointerException) {

                }
                jsonObject.add("ReportsPath", reportsPathArray)
                var reportsFormatObjectIdArray = JsonArray()
                try {
                    reportsFormatObjectIdArray.add(formate.objectId)
                } catch (e: NullPointerException) {

                }
                jsonObject.add("ReportsFormatObjectId", reportsFormatObjectIdArray)
                var gson = Gson()
                // Round-trips documentCategories through Gson to get a JsonObject tree that can be
                // nested in the body. asJsonObject throws IllegalStateException if the serialized
                // form is not a JSON object.
                var documentCategoriesJson = gson.toJson(documentCategories)
                val asJsonElement = gson.fromJson(documentCategoriesJson, JsonElement::class.java)
                var objects = asJsonElement.asJsonObject
                var ReportsPathObjectArray = JsonArray()
                ReportsPathObjectArray.add(objects)
                jsonObject.add("ReportsPathObject", ReportsPathObjectArray)
                // Always added to the body, so with a dues entry the service receives an empty
                // HeaderInfo object; valueMyDues itself is never read.
                var headerInfo = JsonObject()
                // Header info is filled from the invoice only when no dues entry is given
                 if (valueMyDues == null) {
                    Log.e("valueMyDues_TESTER","null_id")
                    headerInfo.addProperty("invoiceType",outStandingDetails.invoiceType)
                    headerInfo.addProperty("createdBy",outStandingDetails.createdBy)
                    // entryTypeId is fixed here, while the top-level EntryTypeId comes from
                    // formate.
                    headerInfo.addProperty("entryTypeId",205)
                    headerInfo.addProperty("amount",outStandingDetails.amount)
                    headerInfo.addProperty("dueDate",outStandingDetails.dueDate)
                    headerInfo.addProperty("customerName",outStandingDetails.customerName)
                    headerInfo.addProperty("hierarchy",outStandingDetails.hierarchy)
                    headerInfo.addProperty("bookingNo",outStandingDetails.bookingNo)
                     headerInfo.addProperty("businessUnit",outStandingDetails.businessUnit)
                     headerInfo.addProperty("documentDate",outStandingDetails.invoiceDate)
                    // documentDate is filled from invoiceDate, and narration is always an empty
                    // string.
                    headerInfo.addProperty("narration","")
                }
                // Top-level fields follow. DbId, ScreenHeight, ScreenWidth, SMSFieldName and
                // ReportType are constants, and Token carries the raw access token in the body.
                jsonObject.add("HeaderInfo", headerInfo)
                jsonObject.addProperty("DbId", 0)
                jsonObject.addProperty("Token", accessToken)
                jsonObject.addProperty("ScreenHeight", "766px")
                jsonObject.addProperty("ScreenWidth", "1362px")
                jsonObject.addProperty("SMSFieldName", "")
                // userId is a String preference defaulting to "null"; toInt throws
                // NumberFormatException when the id is missing or non-numeric, so the call is
                // never made.
                jsonObject.addProperty("UserId", userId!!.toInt())
                jsonObject.addProperty("UserName", userName)
                jsonObject.addProperty("EntityName", formate.entityName)
                jsonObject.addProperty("EntryTypeId", formate.entryTypeId)
                jsonObject.addProperty("DocCategoryObjectId", documentCategories.objectId)
                jsonObject.addProperty("ReportType", 3)
                // Each of these base URLs is assigned on both branches below, which lets the
                // compiler accept them as initialized before addProperty reads them.
                var frameworkApiBaseUrl: String?
                var constructionApiBaseUrl: String?
                var financeApiBaseUrl: String?
                var materialApiBaseUrl: String?
                var payrollApiBaseUrl: String?
                var sfaApiBaseUrl: String?
                var crmApiBaseUrl: String?
                var dataimportApiBaseUrl: String?
                var documentPrintBaseUrl: String?
                var mediacenterApiBaseUrl: String?
                var ctiApiBaseUrl: String?
                var ctiApiRealtime: String?
                var hrApiBaseUrl: String?
                var salesApiBaseUrl: String?
                var productionApiBaseUrl: String?
                var fmsApiBaseUrl: String?
                var lpfApiBaseUrl: String?
                var PrintAPIUrl: String?
                if (setUpType == 1) {
                    if (https) {
                        frameworkApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    } else {
                        frameworkApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    }
                } else {
                    // Non-self-hosted branch: the Azure lookup already carries scheme and host, so
                    // only the suffix is appended.
                    frameworkApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(3) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        financeApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    } else {
                        financeApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    }
                } else {
                    financeApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(4) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        constructionApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    } else {
                        constructionApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    }
                } else {
                    constructionApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(5) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        materialApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    } else {
                        materialApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    }
                } else {
                    materialApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(6) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        payrollApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    } else {
                        payrollApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    }
                } else {
                    payrollApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(7) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        sfaApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    } else {
                        sfaApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    }
                } else {
                    sfaApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(11) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        crmApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    } else {
                        crmApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    }
                } else {
                    crmApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(12) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        dataimportApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    } else {
                        dataimportApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    }
                } else {
                    dataimportApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(21) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        // Unlike the others, the self-hosted document print URL uses no dynamic
                        // segment, just host plus "/Report_API/". The other branch appends the
                        // same suffix to the Azure value for 21.
                        documentPrintBaseUrl =
                            "https://" + setUpUrl + "/Report_API/"
                    } else {
                        documentPrintBaseUrl =
                            "http://" + setUpUrl + "/Report_API/"
                    }
                } else {
                    documentPrintBaseUrl =
                        Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                }
                if (setUpType == 1) {
                    if (https) {
                        mediacenterApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    } else {
                        mediacenterApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    }
                } else {
                    mediacenterApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(16) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        ctiApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    } else {
                        ctiApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    }
                } else {
                    ctiApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(22) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        // The realtime URL ends in "/CTI/signalr" with no trailing slash when
                        // self-hosted, but with a trailing slash on the Azure branch.
                        ctiApiRealtime = "https://" + setUpUrl + "/CTI/signalr"
                    } else {
                        ctiApiRealtime = "http://" + setUpUrl + "/CTI/signalr"
                    }
                } else {
                    ctiApiRealtime = Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                }
                if (setUpType == 1) {
                    if (https) {
                        hrApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    } else {
                        hrApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    }
                } else {
                    hrApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(10) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        salesApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    } else {
                        salesApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    }
                } else {
                    salesApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(19) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        productionApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    } else {
                        productionApiBaseUrl = "http://" + setUpUrl +"/"+Static.getDynamicUrlValue(23)+"/odata/"
                    }
                }else{
                    // The Azure branch inserts an extra "/Production" path before "/odata/", so it
                    // differs in shape from the self-hosted form.
                    productionApiBaseUrl = Static.getDynamicUrlValueForAzure(23)+"/Production/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        fmsApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    } else {
                        fmsApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    }
                } else {
                    fmsApiBaseUrl = Static.getDynamicUrlValueForAzure(18)  + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        lpfApiBaseUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    } else {
                        lpfApiBaseUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    }
                } else {
                    // As with production, the Azure branch adds "/LatePaymentFee" ahead of
                    // "/odata/".
                    lpfApiBaseUrl =
                        Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                }
                // PrintAPIUrl reuses the value for 21, like dataimportApiBaseUrl. It appends the
                // fixed "/odata/DocumentsPrint/PrintDocumentData" path rather than a base
                // "/odata/".
                if (setUpType == 1) {
                    if (https) {
                        PrintAPIUrl =
                            "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    } else {
                        PrintAPIUrl =
                            "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    }
                } else {
                    PrintAPIUrl =
                        Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData"
                }
                // Every computed URL is copied into the body under its own key, so the print
                // service receives the full set of service locations with each preview request.
                jsonObject.addProperty("PrintAPIUrl", PrintAPIUrl)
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
                // The access token is left out of the logged request
                Log.e("REQUEST", jsonObject.deepCopy().apply { remove("Token") }.toString())

                val bas_url = URL
                // The posted jsonObject still holds Token; only the logged copy had it removed.
                // The LiveData from the service is returned to NetworkBoundResource to drive
                // saveCallResult.
                return mWebservice.GetPrintPreviewFile(
                    bas_url,
                    jsonObject
                )
            }
        }.asLiveData()
    }

    /**
     * Read from the "businessUnit" key with an empty-string default; the requests here take
     * businessUnit from outStandingDetails instead.
     */
    val buisnessUnit: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("businessUnit", "")

    val customerName
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "")

    /**
     * Reads the same "customerName" key as customerName, but defaults to "null" instead of an
     * empty string; the print body sends it as UserName.
     */
    val userName
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "null")

    /**
     * A String, not a number; getPrintPreviewFile converts it with toInt at request time.
     */
    val userId
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get(
            "USER_ID",
            "null"
        )

    /**
     * A property with a getter, so every read builds a fresh NetworkBoundResource and starts a new
     * request. Observers should read it once and keep the returned LiveData.
     */
    val allQueryList : LiveData<Resource<List<AllQueryList>>>
        get() = object : NetworkBoundResource<List<AllQueryList>, List<AllQueryList>>(
            mAppExecutors
        ) {
            // Per-instance cache, discarded along with the resource when the property is read
            // again.
            private var resultsDb: List<AllQueryList>? = null

            override fun saveCallResult(item: List<AllQueryList>) {
                resultsDb = item
            }

            // Always fetches, matching the print resource: the in-memory list is never treated as
            // fresh enough to skip the call.
            override fun shouldFetch(data: List<AllQueryList>?): Boolean {
                return true
            }

            // Same scheme as the print resource: AbsentLiveData until a list is saved, then a
            // LiveData that emits the stored list on each activation.
            override fun loadFromDb(): LiveData<List<AllQueryList>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<AllQueryList>>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            // Builds a minimal body and posts it with a bearer header; the result is the list of
            // AllQueryList items.
            override fun createCall(): LiveData<ApiResponse<List<AllQueryList>>> {
                Log.e("BoundResource", "createCall")
                // Unlike the print URL, this result is not forced with !!; it is passed to
                // QueryList as returned.
                var bas_url = AllUrlsAndConfig.getURLForFCP(
                    setUpType,
                    setUpUrl,
                    "/odata/getQuery",
                    https
                )
                var array = JsonArray()
                val df = DateFormat.getTimeInstance()
                df.timeZone = TimeZone.getTimeZone("gmt")
                val gmtTime = df.format(Date())
                var jsonStatus = JsonObject()
                jsonStatus.addProperty("key", "leadStatus")
                jsonStatus.addProperty("value", "")
                var jsonProduct = JsonObject()
                jsonProduct.addProperty("key", "product")
                jsonProduct.addProperty("value", "")
                var jsonLeadDate = JsonObject()
                jsonLeadDate.addProperty("key", "leadDate")
                jsonLeadDate.addProperty("value", Static.curentDate())
                var jsontoDate = JsonObject()
                jsontoDate.addProperty("key", "toDate")
                jsontoDate.addProperty("value", Static.curentDate())
                var jsonEmail = JsonObject()
                jsonEmail.addProperty("key", "email")
                jsonEmail.addProperty("value", "")
                var jsonMPhone = JsonObject()
                jsonMPhone.addProperty("key", "mobilePhone")
                jsonMPhone.addProperty("value", "")
                var jsonNAme = JsonObject()
                jsonNAme.addProperty("key", "name")
                jsonNAme.addProperty("value", "")
                array.add(jsonStatus)
                array.add(jsonProduct)
                array.add(jsonLeadDate)
                array.add(jsontoDate)
                array.add(jsonEmail)
                array.add(jsonMPhone)
                array.add(jsonNAme)
                // The request filters only by ledger: ledgerId comes from preferences and unitId
                // is always 0.
                var jsonObject = JsonObject()
                jsonObject.addProperty("ledgerId", leadgerId)
                jsonObject.addProperty("unitId", 0)

                // The header is "bearer " plus the token, so a missing token sends "bearer null"
                // and the server's answer decides the outcome.
                return mWebservice.QueryList(
                    bas_url,
                    "bearer " + accessToken,
                    jsonObject
                )
            }
        }.asLiveData()


}
