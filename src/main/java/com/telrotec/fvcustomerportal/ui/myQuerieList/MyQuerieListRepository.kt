/*
 * Builds two network-backed LiveData resources for the query list screen: a lead search and a
 * document print preview. Each one is an anonymous NetworkBoundResource whose hooks work as a set.
 * createCall builds and sends the request, saveCallResult keeps the response on that object, and
 * loadFromDb hands the kept value back as LiveData. Server location, scheme, token and user
 * details are not stored on the repository; they are read from Preference each time a getter is
 * called. A change to those preferences therefore takes effect on the next request.
 */
package com.telrotec.fvcustomerportal.ui.myQuerieList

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
import com.telrotec.fvcustomerportal.ui.myleaddetails.AllLeadList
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
 * Both dependencies come in through injection. mAppExecutors is handed to each
 * NetworkBoundResource, and mWebservice performs the actual HTTP calls. The repository has no
 * mutable state of its own; any response is held only on the anonymous resource object that
 * produced it.
 */
class MyQuerieListRepository @Inject constructor(private val mAppExecutors: AppExecutors, val mWebservice: Webservice) {
    //******************************LeadList********************************
    val allLeadList: LiveData<Resource<AllLeadList>>
        get() = object : NetworkBoundResource<AllLeadList, AllLeadList>(mAppExecutors) {
            // The getter is re-evaluated on every read of allLeadList, so each read builds a new
            // resource with its own createCall request. That also means resultsDb starts as null
            // on every new instance, and a response kept by one instance is never seen by the
            // next.
            var resultsDb: AllLeadList? = null

            // Keeps the response only in memory on this resource instance, so it lasts only as
            // long as the object that asLiveData wraps.
            override fun saveCallResult(item: AllLeadList) {

                resultsDb = item
            }

            // Returns true for any cached value, including null, so every instance goes to the
            // network rather than relying on resultsDb.
            override fun shouldFetch(data: AllLeadList?): Boolean {
                return true
            }

            // Before any response is saved, resultsDb is null and AbsentLiveData.create() is
            // returned. After a save, a LiveData is returned that carries the kept value.
            override fun loadFromDb(): LiveData<AllLeadList?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<AllLeadList?>() {
                    /**
                     * The value is set when the LiveData gains an active observer, and again each
                     * time it becomes active, so a returning observer receives the same saved
                     * AllLeadList.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }

            }

            // Posts an advanced-search body to the SFA lead endpoint. The body holds a single
            // "searchFilter" array of key/value objects.
            override fun createCall(): LiveData<ApiResponse<AllLeadList?>> {
                Log.e("BoundResource", "createCall")
                // The final URL is built from setUpType, setUpUrl and the https flag, which are
                // all read fresh from preferences, with "/odata/Lead/AdvancedSearch" appended.
                val url = AllUrlsAndConfig.getURLForSfaWithOutMethod(setUpType, setUpUrl, "/odata/Lead/AdvancedSearch", https)
                val postData = JsonObject()
                val searchFilter = JsonArray()
                val dateFormat = DateFormat.getTimeInstance()
                dateFormat.timeZone = TimeZone.getTimeZone("gmt")

                val currentTime = dateFormat.format(Date())

                val postData1 = JsonObject()
                postData1.addProperty("key", "leadStatus")
                postData1.addProperty("value", "")

                val postData2 = JsonObject()
                postData2.addProperty("key", "product")
                postData2.addProperty("value", "")

                // leadDate and toDate both get Static.curentDate(), so the filter's two date
                // bounds carry the same value. The other five keys are sent with empty strings.
                val postData3 = JsonObject()
                postData3.addProperty("key", "leadDate")
                postData3.addProperty("value", Static.curentDate())

                val postData4 = JsonObject()
                postData4.addProperty("key", "toDate")
                postData4.addProperty("value", Static.curentDate())

                val postData5 = JsonObject()
                postData5.addProperty("key", "email")
                postData5.addProperty("value", "")

                val postData6 = JsonObject()
                postData6.addProperty("key", "mobilePhone")
                postData6.addProperty("value", "")

                val postData7 = JsonObject()
                postData7.addProperty("key", "name")
                postData7.addProperty("value", "")

                // The seven filter objects are appended in this fixed order, which gives the order
                // of the entries in the JSON array.
                searchFilter.add(postData1)
                searchFilter.add(postData2)
                searchFilter.add(postData3)
                searchFilter.add(postData4)
                searchFilter.add(postData5)
                searchFilter.add(postData6)
                searchFilter.add(postData7)

                postData.add("searchFilter", searchFilter)

                // The token goes into the header as "bearer " plus the stored value. If no token
                // is stored, the preference default gives the literal header "bearer null".
                return mWebservice.SalesforceLeadsList(url, "bearer $accessToken", postData)
            }
        }.asLiveData()


    /**
     * Requests a rendered preview file for a document and returns the raw ResponseBody wrapped in
     * a Resource. It uses the same in-memory resource pattern as allLeadList, and a new resource
     * is built on each call.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: FindInvoiceData, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null
            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            /**
             * Always fetches, so a ResponseBody kept by saveCallResult is never used in place of a
             * network call.
             */
            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseBody?> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResponseBody?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody?>> {
                // The !! means that if getPrintPreview returns null, a NullPointerException is
                // thrown inside createCall.
                val url = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)!!
                val postData = JsonObject()
                val ReportsPath = JsonArray()
                // Each of the two single-element arrays is added to postData even when filling it
                // throws a NullPointerException, because the catch block is empty.
                try {
                    ReportsPath.add(formate.reportFileName)
                } catch (e: NullPointerException) {

                }
                postData.add("ReportsPath", ReportsPath)
                val ReportsFormatObjectId = JsonArray()
                try {
                    ReportsFormatObjectId.add(formate.objectId)
                } catch (e: NullPointerException) {
                }
                postData.add("ReportsFormatObjectId", ReportsFormatObjectId)
                val gson = Gson()
                // documentCategories is serialized with Gson and parsed back as a JsonElement,
                // which turns it into a JsonObject tree. That object is then sent as the only
                // element of "ReportsPathObject".
                val jsonTree = gson.fromJson<JsonElement>(gson.toJson(documentCategories), JsonElement::class.java)
                val jsonObject = jsonTree.asJsonObject
                val jsonElements = JsonArray()
                jsonElements.add(jsonObject)
                postData.add("ReportsPathObject", jsonElements)
                val HeaderInfo = JsonObject()
                // HeaderInfo is filled from outStandingDetails only when valueMyDues is null. When
                // valueMyDues is present, "HeaderInfo" is still sent, but as an empty object.
                if (valueMyDues == null) {
                    Log.e("valueMyDues_ALEX", "null_id")
                    HeaderInfo.addProperty("invoiceType", outStandingDetails.invoiceType)
                    HeaderInfo.addProperty("createdBy", outStandingDetails.createdBy)
                    HeaderInfo.addProperty("entryTypeId", 205)
                    HeaderInfo.addProperty("amount", outStandingDetails.amount)
                    HeaderInfo.addProperty("dueDate", outStandingDetails.dueDate)
                    HeaderInfo.addProperty("customerName", outStandingDetails.customerName)
                    HeaderInfo.addProperty("hierarchy", outStandingDetails.hierarchy)
                    HeaderInfo.addProperty("bookingNo", outStandingDetails.bookingNo)
                    HeaderInfo.addProperty("businessUnit", outStandingDetails.businessUnit)
                    // The header field "documentDate" takes its value from
                    // outStandingDetails.invoiceDate.
                    HeaderInfo.addProperty("documentDate", outStandingDetails.invoiceDate)
                    HeaderInfo.addProperty("narration", "")
                }

                postData.add("HeaderInfo", HeaderInfo)
                postData.addProperty("DbId", 0)
                // This endpoint receives the access token inside the JSON body as "Token". No
                // bearer header is sent, unlike the lead search.
                postData.addProperty("Token", accessToken)
                postData.addProperty("ScreenHeight", "766px")
                postData.addProperty("ScreenWidth", "1362px")
                postData.addProperty("SMSFieldName", "")
                // userId is stored as a string and must parse as an Int. A missing preference
                // yields "null", and toInt then throws NumberFormatException.
                postData.addProperty("UserId", userId!!.toInt())
                postData.addProperty("UserName", userName)
                postData.addProperty("EntityName", formate.entityName)
                postData.addProperty("EntryTypeId", formate.entryTypeId)
                postData.addProperty("DocCategoryObjectId", documentCategories.objectId)
                postData.addProperty("ReportType", 3)
                var frameworkApiBaseUrl: String? = null
                var financeApiBaseUrl: String? = null
                var constructionApiBaseUrl: String? = null
                var materialApiBaseUrl: String? = null
                var payrollApiBaseUrl: String? = null
                var sfaApiBaseUrl: String? = null
                var crmApiBaseUrl: String? = null
                var dataimportApiBaseUrl: String? = null
                var documentPrintBaseUrl: String? = null
                var mediacenterApiBaseUrl: String? = null
                var ctiApiBaseUrl: String? = null
                var ctiApiRealtime: String? = null
                var hrApiBaseUrl: String? = null
                var salesApiBaseUrl: String? = null
                var productionApiBaseUrl: String? = null
                var fmsApiBaseUrl: String? = null
                var lpfApiBaseUrl: String? = null
                // Only setUpType equal to 1 uses the host-based form with a scheme chosen by the
                // https preference; every other value takes the else branch.
                if (setUpType == 1) {
                    if (https) {
                        frameworkApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    } else {
                        frameworkApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    }
                } else {
                    frameworkApiBaseUrl = Static.getDynamicUrlValueForAzure(3) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        financeApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    } else {
                        financeApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    }
                } else {
                    financeApiBaseUrl = Static.getDynamicUrlValueForAzure(4) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        constructionApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    } else {
                        constructionApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    }
                } else {
                    constructionApiBaseUrl = Static.getDynamicUrlValueForAzure(5) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        materialApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    } else {
                        materialApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    }
                } else {
                    materialApiBaseUrl = Static.getDynamicUrlValueForAzure(6) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        payrollApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    } else {
                        payrollApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    }
                } else {
                    payrollApiBaseUrl = Static.getDynamicUrlValueForAzure(7) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        sfaApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    } else {
                        sfaApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    }
                } else {
                    sfaApiBaseUrl = Static.getDynamicUrlValueForAzure(11) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        crmApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    } else {
                        crmApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    }
                } else {
                    crmApiBaseUrl = Static.getDynamicUrlValueForAzure(12) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        dataimportApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    } else {
                        dataimportApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    }
                } else {
                    dataimportApiBaseUrl = Static.getDynamicUrlValueForAzure(21) + "/odata/"
                }
                // The document print base uses the fixed "/Report_API/" path rather than an index
                // lookup when setUpType is 1. In the else branch it uses the ForAzure value for
                // index 21.
                if (setUpType == 1) {
                    if (https) {
                        documentPrintBaseUrl = "https://" + setUpUrl + "/Report_API/"
                    } else {
                        documentPrintBaseUrl = "http://" + setUpUrl + "/Report_API/"
                    }
                } else {
                    documentPrintBaseUrl = Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                }
                if (setUpType == 1) {
                    if (https) {
                        mediacenterApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    } else {
                        mediacenterApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    }
                } else {
                    mediacenterApiBaseUrl = Static.getDynamicUrlValueForAzure(16) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        ctiApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    } else {
                        ctiApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    }
                } else {
                    ctiApiBaseUrl = Static.getDynamicUrlValueForAzure(22) + "/odata/"
                }
                // The realtime CTI address ends in "/CTI/signalr" instead of "/odata/". Only the
                // else branch adds a trailing slash.
                if (setUpType == 1) {
                    if (https) {
                        ctiApiRealtime = "https://" + setUpUrl + "/CTI/signalr"
                    } else {
                        ctiApiRealtime = "http://" + setUpUrl + "/CTI/signalr"
                    }
                } else {
                    ctiApiRealtime = Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                }
                if (setUpType == 1) {
                    if (https) {
                        hrApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    } else {
                        hrApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    }
                } else {
                    hrApiBaseUrl = Static.getDynamicUrlValueForAzure(10) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        salesApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    } else {
                        salesApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    }
                } else {
                    salesApiBaseUrl = Static.getDynamicUrlValueForAzure(19) + "/odata/"
                }
                // For production, and for lpf below, the else branch adds an extra path segment
                // before "/odata/", while the setUpType 1 form does not.
                if (setUpType == 1) {
                    if (https) {
                        productionApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    } else {
                        productionApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    }
                } else {
                    productionApiBaseUrl = Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        fmsApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    } else {
                        fmsApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    }
                } else {
                    fmsApiBaseUrl = Static.getDynamicUrlValueForAzure(18) + "/odata/"
                }
                if (setUpType == 1) {
                    if (https) {
                        lpfApiBaseUrl = "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    } else {
                        lpfApiBaseUrl = "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    }
                } else {
                    lpfApiBaseUrl = Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                }
                // PrintAPIUrl follows the index 21 pattern and appends
                // "DocumentsPrint/PrintDocumentData" after "/odata/".
                postData.addProperty("PrintAPIUrl", if (setUpType == 1) {
                    if (https)
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" + "DocumentsPrint/PrintDocumentData"
                    else
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" + "DocumentsPrint/PrintDocumentData"
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/" + "DocumentsPrint/PrintDocumentData"
                })
                // All seventeen computed base URLs are sent in the body under their own property
                // names.
                postData.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                postData.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                postData.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                postData.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                postData.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                postData.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                postData.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                postData.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                postData.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                postData.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                postData.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                postData.addProperty("ctiApiRealtime", ctiApiRealtime)
                postData.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                postData.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                postData.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                postData.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                postData.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)
                // Only the URL and the body are passed to the call; authentication travels in the
                // body's "Token" field.
                return mWebservice.GetPrintPreviewFile(url, postData)
            }
        }.asLiveData()
    }

    /**
     * Reads PREF_SETUP_TYPE on every access and returns -1 when it is unset. Because -1 is not 1,
     * an unset setup type sends all URL building down the else branches.
     */
    val setUpType: Int
        get() {
            val setUpType = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)
            return setUpType
        }

    val setUpUrl: String?
        get() {
            val setUpUrl = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")
            return setUpUrl
        }

    val https: Boolean
        get() {
            val https = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)
            return https
        }
    /**
     * Like the other preference getters, this reads Preference on every access, so a newly stored
     * token is used by the next createCall without rebuilding the repository.
     */
    val accessToken: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")
        }
    /**
     * The stored id is a string. getPrintPreviewFile converts it with toInt, which fails for the
     * "null" default.
     */
    val userId: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("USER_ID", "null")
        }
    /**
     * userName and customerName read the same "customerName" key. They differ only in their
     * defaults, "null" here and "" in customerName.
     */
    val userName: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "null")
        }
    /**
     * The remaining getters read their keys with an empty-string default rather than "null".
     */
    val leadgerId: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("ledgerId", "")
        }

    val buisnessUnit: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("businessUnit", "")
        }
    val buId: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("buId", "")
        }

    val customerName: String?
        get() {
            return Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "")
        }

}
