/*
 * Wraps the customer portal's web requests for the query screens: case reasons, sub-reasons for
 * one reason, case priorities, creating a query, property details for the stored booking, document
 * categories and formats, and a print preview file. Each fetch method builds a one-off
 * NetworkBoundResource whose only cache is a field that saveCallResult fills. It returns that
 * resource's LiveData, so nothing is kept between calls. Every request URL is rebuilt from the
 * setup type, base URL and https flag, which are read from Preference on each access. Authorised
 * calls send "bearer " plus the stored access token as their header argument.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import android.content.Context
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
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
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
import java.util.Date

/**
 * Holds no state of its own besides the injected executors and Webservice. Every stored setting is
 * read fresh through Preference each time a getter below is used, so a changed preference applies
 * to the next request without recreating the repository.
 */
class MyQueryRepository @Inject constructor(private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {

    /**
     * Reads PREF_SETUP_TYPE, with -1 passed as the default. In getPrintPreviewFile, a value of 1
     * selects URLs built from setUpUrl and the https scheme. Any other value, including -1 when
     * nothing is stored, selects the Static.getDynamicUrlValueForAzure form.
     */
    fun getSetUpType(): Int {
        val sp =
            Preference.getInstance(FvCustomerPortalApp.instance as Context)
        return sp["PREF_SETUP_TYPE", -1]
    }

    /**
     * Passes the four-letter text "null" as the default for PREF_SETUP_BASE_URL. Whatever comes
     * back is concatenated into request URLs as plain text.
     */
    val setUpUrl: String
        get() {
            val sp =
                Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["PREF_SETUP_BASE_URL", "null"]
        }

    /**
     * Passes "null" as the default for PREF_KEY_ACCESS_TOKEN. The value is used both after "bearer
     * " in headers and, raw, inside the bodies built by GetFormates and getPrintPreviewFile.
     */
    val accessToken: String
        get() {
            val sp =
                Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["PREF_KEY_ACCESS_TOKEN", "null"]
        }

    val https: Boolean
        get() {
            val sp =
                Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp.getBoolean("setup-https", false)
        }

    /**
     * Requests case reasons from the CaseReason/Find endpoint with an empty search on the
     * description field. The result is delivered as a Resource through the returned LiveData.
     */
    fun getNature(): LiveData<Resource<NatureClass>> {
        return object : NetworkBoundResource<NatureClass, NatureClass>(mAppExecutors) {
            /**
             * Exists only inside this one resource object. saveCallResult is the sole writer, so
             * it stays null until a network result has been saved.
             */
            private var resultsDb: NatureClass? = null
            override fun saveCallResult(item: NatureClass) {
                resultsDb = item
            }

            /**
             * Answers true for any data, cached or not. The fetch decision therefore never depends
             * on what resultsDb holds.
             */
            override fun shouldFetch(data: NatureClass?): Boolean {
                return true
            }

            /**
             * Returns AbsentLiveData while nothing has been saved. Otherwise it returns a LiveData
             * that pushes the saved object again each time it gains an active observer.
             */
            override fun loadFromDb(): LiveData<NatureClass?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<NatureClass?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<NatureClass>> {
                Log.e("BoundResource", "createCall")
                // getURLForCS combines the setup type, base URL, endpoint path and https flag into
                // the case-service address.
                val url = AllUrlsAndConfig.getURLForCS(getSetUpType(), setUpUrl, "/odata/CaseReason/Find", https)

                val jsonObject = JsonObject()
                jsonObject.addProperty("searchField", "description")
                jsonObject.addProperty("searchText", "")
                // Passes fixed bounds, startNo 0 and endNo 10, unchanged, so the request does not
                // vary with any input.
                jsonObject.addProperty("startNo", 0)
                jsonObject.addProperty("endNo", 10)

                return mWebservice.getNatureCRM("$url", "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * natureId is sent as CustomFieldValue, so it selects the reason whose sub-reasons are
     * returned.
     */
    fun getSubReason(natureId: Int): LiveData<Resource<SubReasonClass>> {
        // Follows the same cache and fetch pattern as getNature. Only the endpoint and the filter
        // fields in the body differ.
        return object : NetworkBoundResource<SubReasonClass, SubReasonClass>(mAppExecutors) {
            private var resultsDb: SubReasonClass? = null
            override fun saveCallResult(item: SubReasonClass) {
                resultsDb = item
            }

            override fun shouldFetch(data: SubReasonClass?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<SubReasonClass?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<SubReasonClass?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<SubReasonClass>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForCS(
                    getSetUpType(),
                    setUpUrl,
                    "/odata/CaseSubReason/Find",
                    https
                )

                val jsonObject = JsonObject()
                jsonObject.addProperty("searchField", "description")
                jsonObject.addProperty("searchText", "")
                // These three fields ask the server to filter sub-reasons on ReasonId equal to
                // natureId, compared as an int.
                jsonObject.addProperty("CustomFieldName", "ReasonId")
                jsonObject.addProperty("CustomFieldValue", natureId)
                jsonObject.addProperty("CustomFieldType", "int")
                jsonObject.addProperty("startNo", 0)
                jsonObject.addProperty("endNo", 10)
                // println writes the id to standard output. On Android that output shows up in
                // logcat.
                println("Nature id $natureId")

                return mWebservice.getSubReason("$url", "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Fetches case priorities from the framework service's generic master list rather than the
     * case service. The list type is chosen by entityType, not by the URL path.
     */
    fun getPriority(): LiveData<Resource<MutableList<PriorityClass>>> {
        return object : NetworkBoundResource<MutableList<PriorityClass>, MutableList<PriorityClass>>(
            mAppExecutors
        ) {
            private var resultsDb: MutableList<PriorityClass>? = null
            override fun saveCallResult(item: MutableList<PriorityClass>) {
                resultsDb = item
            }

            override fun shouldFetch(data: MutableList<PriorityClass>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<MutableList<PriorityClass>?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<MutableList<PriorityClass>?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MutableList<PriorityClass>>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(),
                    setUpUrl,
                    "/odata/GenericMasters/GetAll",
                    https
                )

                val jsonObject = JsonObject()
                jsonObject.addProperty("searchField", "description")
                jsonObject.addProperty("searchText", "")
                // Chooses which generic master list GetAll returns. Changing this string changes
                // what the priority list contains.
                jsonObject.addProperty("entityType", "CustomerSupport.CasePriority")
                jsonObject.addProperty("startNo", 0)
                jsonObject.addProperty("endNo", 10)

                return mWebservice.getPriority("$url", "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Posts the caller's SaveQueryRequest as the request body without changing it. The saved
     * SaveQueryResponse is what loadFromDb replays to observers.
     */
    fun createQuery(mModelCreateLead: SaveQueryRequest): LiveData<Resource<SaveQueryResponse>> {
        return object : NetworkBoundResource<SaveQueryResponse, SaveQueryResponse>(mAppExecutors) {
            private var resultsDb: SaveQueryResponse? = null
            override fun saveCallResult(item: SaveQueryResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: SaveQueryResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<SaveQueryResponse?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<SaveQueryResponse?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<SaveQueryResponse?>> {
                Log.e("BoundResource", "createCall")
                // Uses the SFA form of URL building for the PreCase endpoint. Unlike the Find
                // endpoints above, no method segment is appended.
                val url = AllUrlsAndConfig.getURLForSfaWithOutMethod(
                    getSetUpType(),
                    setUpUrl,
                    "/odata/PreCase",
                    https
                )
                val timeFormate: DateFormat = DateFormat.getTimeInstance()
                timeFormate.timeZone = TimeZone.getTimeZone("gmt")
                val time: String = timeFormate.format(Date())

                return mWebservice.queryCreation("$url", "bearer $accessToken", mModelCreateLead)
            }
        }.asLiveData()
    }

    /**
     * Requests booking amendment print data for the booking id stored in preferences. No caller
     * argument is involved, so the result follows whichever booking was last saved under
     * bookingId.
     */
    fun getPropertyDetails(): LiveData<Resource<PropertyDetails>>{
        return object : NetworkBoundResource<PropertyDetails, PropertyDetails>(mAppExecutors) {
            private var resultsDb: PropertyDetails? = null
            override fun saveCallResult(item: PropertyDetails) {
                resultsDb = item
            }

            override fun shouldFetch(data: PropertyDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PropertyDetails?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PropertyDetails?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PropertyDetails?>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFCP(
                    getSetUpType(),
                    setUpUrl,
                    "/odata/crm/BookingAmendmentPrint",
                    https
                )
                val JsonObject = JsonObject()
                val searchFilterArray = JsonArray()

                val searchFilterObject = JsonObject()
                // Passes 0 as the bookingId default, so without a stored booking the filter id is
                // 0. For a stored id of 57 the array becomes [{"id":57}].
                searchFilterObject.addProperty("id", Preference.getInstance(FvCustomerPortalApp.instance as Context).get("bookingId", 0))

                searchFilterArray.add(searchFilterObject)
                JsonObject.add("searchFilter", searchFilterArray)

                // Sends the filter array itself as the body, which has exactly one element.
                return mWebservice.getPropertyDetails(
                    "$url",
                    "bearer $accessToken",
                    searchFilterArray
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches document categories by OData key. The URL is the framework DocumentCategories
     * address with the literal "(205)" appended, which gives ".../odata/DocumentCategories(205)".
     */
    fun GetDocumentCategories(): LiveData<Resource<MutableList<DocumentCategories>>> {
        return object : NetworkBoundResource<MutableList<DocumentCategories>, MutableList<DocumentCategories>>(mAppExecutors) {
            private var resultsDb: MutableList<DocumentCategories>? = null
            override fun saveCallResult(item: MutableList<DocumentCategories>) {
                resultsDb = item
            }

            override fun shouldFetch(data: MutableList<DocumentCategories>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<MutableList<DocumentCategories>?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<MutableList<DocumentCategories>?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MutableList<DocumentCategories>?>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(),
                    setUpUrl,
                    "/odata/DocumentCategories",
                    https
                )

                return mWebservice.getDocumentCategories(
                    "$url" + "(205)",
                    "bearer $accessToken"
                )
            }
        }.asLiveData()
    }

    /**
     * Asks for the document formats that match a chosen category and entry type. The category's
     * ids come from the argument, while the business unit comes from preferences.
     */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<MutableList<Formate>>> {
        return object : NetworkBoundResource<MutableList<Formate>, MutableList<Formate>>(mAppExecutors) {
            private var resultsDb: MutableList<Formate>? = null
            override fun saveCallResult(item: MutableList<Formate>) {
                resultsDb = item
            }

            override fun shouldFetch(data: MutableList<Formate>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<MutableList<Formate>?> {

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<MutableList<Formate>?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MutableList<Formate>?>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(),
                    setUpUrl,
                    "/odata/DocumentFormats/DocumentFormatByArgument",
                    https
                )
                // Uses the plain base URL, not the endpoint URL above. It travels inside the body
                // as approvalBaseUrl.
                val Url = AllUrlsAndConfig.getBaseUrl(
                    getSetUpType(),
                    setUpUrl,
                    https
                )

                val jsonObject = JsonObject()

                jsonObject.addProperty("docCategoryId", documentCategorie.docCategoryId)
                jsonObject.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                jsonObject.addProperty("buId", getBuId())
                jsonObject.addProperty("approvalBaseUrl", Url)
                // Sends the token without the "bearer " prefix that the header argument carries.
                jsonObject.addProperty("approvalToken", accessToken)

                return mWebservice.getFormates(
                    "$url",
                    "bearer $accessToken",
                    jsonObject
                )
            }
        }.asLiveData()
    }


    /**
     * Passes an empty string as the default here and in the next two getters. Most of the setup
     * getters above pass "null" instead.
     */
    val buisnessUnit: String
        get() {
            val sp = Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["businessUnit", ""]
        }

    val customerName: String
        get() {
            val sp = Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["customerName", ""]
        }

    val leadgerId: String
        get() {
            val sp = Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["ledgerId", ""]
        }

    /**
     * Passes an empty string as the default. GetFormates sends the result as buId.
     */
    fun getBuId(): String {
        val sp = Preference.getInstance(FvCustomerPortalApp.instance as Context)
        return sp["buId", ""]
    }

    /**
     * Builds a large JSON print request describing the chosen format, the category, an optional
     * header for an outstanding entry and the base URL of every service. It posts this to
     * DocumentPrint/GetPreviewFile and delivers the raw ResponseBody.
     */
    fun getPrintPreviewFile(
        formate: Formate,
        documentCategories: DocumentCategories,
        outStandingDetails: PaymentOnlineDetails,
        valueMyDues: ValueMyDues?


    ): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            private var resultsDb: ResponseBody? = null
            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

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

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                // The !! requires getPrintPreview to return a non-null URL. A null return throws a
                // NullPointerException inside createCall.
                val url = AllUrlsAndConfig.getPrintPreview(
                    getSetUpType(),
                    setUpUrl,
                    "/DocumentPrint/GetPreviewFile",
                    https
                )!!
                // ReportsPath and ReportsFormatObjectId are each sent as a one-element array,
                // holding the format's report file name and its object id.
                val jsonRequest = JsonObject()
                val jsonArrayReportPath = JsonArray()
                try {
                    jsonArrayReportPath.add(formate.reportFileName)
                } catch (e: NullPointerException) {
                    // the array stays empty
                }

                jsonRequest.add("ReportsPath", jsonArrayReportPath)
                val jsonArrayPrintPath = JsonArray()
                try {
                    jsonArrayPrintPath.add(formate.objectId)
                } catch (e: NullPointerException) {
                    // the array stays empty
                }
                jsonRequest.add("ReportsFormatObjectId", jsonArrayPrintPath)

                val gson = Gson()

                // Serialising with Gson and parsing the text back turns the DocumentCategories
                // instance into a JsonObject with Gson's field names. That object is then nested
                // as the only element of ReportsPathObject.
                val `object` = gson.fromJson(gson.toJson(documentCategories), JsonElement::class.java)
                val jsonObject_Categorie = `object`.asJsonObject
                val jsonArrayPathObject = JsonArray()
                jsonArrayPathObject.add(jsonObject_Categorie)
                jsonRequest.add("ReportsPathObject", jsonArrayPathObject)
                val jsonObjectHeaderInfo = JsonObject()
                // HeaderInfo is filled and ledgerId is added only when valueMyDues is null. For
                // any non-null valueMyDues, HeaderInfo goes out as an empty object and no ledgerId
                // key is sent.
                if (valueMyDues == null) {
                    Log.e(
                        "valueMyDues_DEV",
                        "null_id"
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "documentNo",
                        outStandingDetails.documentNo
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "invoiceNo",
                        outStandingDetails.invoiceNo
                    )
                    // Uses the same literal that GetDocumentCategories puts in its URL key.
                    jsonObjectHeaderInfo.addProperty(
                        "entryTypeId",
                        205
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "bookingDate",
                        outStandingDetails.bookingDate
                    )
                    jsonObjectHeaderInfo.addProperty("dueDate", outStandingDetails.dueDate)
                    // When milestone is null, Gson stores JSON null here. The later check then
                    // replaces that member.
                    jsonObjectHeaderInfo.addProperty(
                        "narration",
                        outStandingDetails.milestone
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "bill_Amount",
                        outStandingDetails.bill_Amount
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "paid_Amount",
                        outStandingDetails.paid_Amount
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "due_Amount",
                        outStandingDetails.due_Amount
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "on_AccountAmount",
                        outStandingDetails.on_AccountAmount
                    )
                    jsonObjectHeaderInfo.addProperty(
                        "documentDate",
                        outStandingDetails.documentDate
                    )
                    // JsonObject.addProperty replaces an existing member. A null milestone
                    // therefore ends up as "narration": "" rather than null, while a milestone of
                    // "Slab 3" stays "Slab 3".
                    if (outStandingDetails.milestone == null) jsonObjectHeaderInfo.addProperty("narration", "")
                    jsonRequest.addProperty(
                        "ledgerId",
                        outStandingDetails.ledgerId
                    )
                }


                jsonRequest.add("HeaderInfo", jsonObjectHeaderInfo)
                // DbId, the screen size strings, the empty SMSFieldName and the ReportType below
                // are fixed literals. They are the same on every call whatever the arguments.
                jsonRequest.addProperty("DbId", 0)
                jsonRequest.addProperty("Token", accessToken)
                jsonRequest.addProperty("ScreenHeight", "766px")
                jsonRequest.addProperty("ScreenWidth", "1362px")
                jsonRequest.addProperty("SMSFieldName", "")
                // The !! never fires, because userId falls back to the text "null" rather than a
                // Kotlin null. toIntOrNull() sends a null UserId for any non-integer value,
                // including that default when USER_ID was never stored.
                jsonRequest.addProperty("UserId", userId!!.toIntOrNull())
                // userName reads the customerName key, but with "null" as its default rather than
                // the empty string the customerName getter uses.
                jsonRequest.addProperty("UserName", userName)
                jsonRequest.addProperty("EntityName", formate.entityName)
                jsonRequest.addProperty("EntryTypeId", formate.entryTypeId)
                jsonRequest.addProperty(
                    "DocCategoryObjectId",
                    documentCategories.objectId
                )
                jsonRequest.addProperty("ReportType", 3)


                val frameworkApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        3
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        3
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(3) + "/odata/"
                val financeApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        4
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        4
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(4) + "/odata/"
                val constructionApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        5
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        5
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(5) + "/odata/"
                val materialApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        6
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        6
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(6) + "/odata/"
                val payrollApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        7
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        7
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(7) + "/odata/"
                val sfaApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        11
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        11
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(11) + "/odata/"
                val crmApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        12
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        12
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(12) + "/odata/"
                val dataimportApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        21
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        21
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(21) + "/odata/"
                // Breaks the pattern. With setup type 1 it uses the fixed path "/Report_API/" with
                // no dynamic segment, and otherwise it reuses the Azure value for 21, the same
                // index as dataimportApiBaseUrl.
                val documentPrintBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/Report_API/" else "http://" + setUpUrl + "/Report_API/" else Static.getDynamicUrlValueForAzure(
                        21
                    ) + "/Report_API/"
                val mediacenterApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        16
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        16
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(16) + "/odata/"
                val ctiApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        22
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        22
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(22) + "/odata/"
                // The setup-type-1 form ends in "/CTI/signalr" with no trailing slash, while the
                // other form ends in "/CTI/signalr/".
                val ctiApiRealtime =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/CTI/signalr" else "http://" + setUpUrl + "/CTI/signalr" else Static.getDynamicUrlValueForAzure(
                        22
                    ) + "/CTI/signalr/"
                val hrApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        10
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        10
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(10) + "/odata/"
                val salesApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        19
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        19
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(19) + "/odata/"
                // Outside setup type 1, this URL and lpfApiBaseUrl insert an extra path segment,
                // "/Production" or "/LatePaymentFee", before "/odata/". The other services do not.
                val productionApiBaseUrl =
                    if (getSetUpType() == 1) {
                        if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                            23
                        ) + "/odata/"
                    } else Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                val fmsApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        18
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        18
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(18) + "/odata/"
                val lpfApiBaseUrl =
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        24
                    ) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        24
                    ) + "/odata/" else Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                // Gives PrintAPIUrl the index-21 base with
                // "/odata/DocumentsPrint/PrintDocumentData" appended in both setup forms.
                jsonRequest.addProperty(
                    "PrintAPIUrl",
                    if (getSetUpType() == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        21
                    ) + "/odata/DocumentsPrint/PrintDocumentData" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(
                        21
                    ) + "/odata/DocumentsPrint/PrintDocumentData" else Static.getDynamicUrlValueForAzure(
                        21
                    ) + "/odata/DocumentsPrint/PrintDocumentData"
                )
                // Each key name matches the local variable it carries. JsonObject keeps insertion
                // order, so the body lists the keys in this order.
                jsonRequest.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                jsonRequest.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                jsonRequest.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                jsonRequest.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                jsonRequest.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                jsonRequest.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                jsonRequest.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                jsonRequest.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                jsonRequest.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                jsonRequest.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                jsonRequest.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                jsonRequest.addProperty("ctiApiRealtime", ctiApiRealtime)
                jsonRequest.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                jsonRequest.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                jsonRequest.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                jsonRequest.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                jsonRequest.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)
                // the access token is left out of the logged request
                val loggedRequest = JsonObject()
                // Copies every member except Token into a separate object, so the value logged at
                // error level carries all request fields except the token. The copied elements are
                // shared with jsonRequest, not duplicated.
                jsonRequest.entrySet().forEach { (key, value) -> if (key != "Token") loggedRequest.add(key, value) }
                Log.e("REQUEST", loggedRequest.toString())
                // Passes no bearer header argument to this call. The token travels only inside the
                // body as Token.
                return mWebservice.GetPrintPreviewFile(url, jsonRequest)
            }
        }.asLiveData()
    }

    /**
     * Declared nullable, but it returns whatever the get call yields with "null" as the default.
     * getPrintPreviewFile converts it with toIntOrNull.
     */
    val userId: String?
        get() {
            val sp =
                Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["USER_ID", "null"]
        }

    /**
     * Reads the same customerName key as the customerName getter above, but passes "null" as the
     * default instead of an empty string.
     */
    val userName: String?
        get() {
            val sp =
                Preference.getInstance(FvCustomerPortalApp.instance as Context)
            return sp["customerName", "null"]
        }
}
