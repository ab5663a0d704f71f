/*
 * Fetches an applicant's ledger rows and the related booking, project, document-category, format
 * and print-preview data from the portal's web services, and exposes each one as LiveData of a
 * network Resource. Every request is a new anonymous NetworkBoundResource. Its createCall builds
 * the URL from the stored setup type, host and https flag and sends the stored access token,
 * saveCallResult keeps the response only in a field of that object, and loadFromDb replays it.
 * Connection settings, ids and the token are read from Preference on each property access rather
 * than cached, so a changed preference takes effect on the next request. The types returned by
 * GetDocumentCategories and GetFormates are the parameter types that GetFormates and
 * getPrintPreviewFile take.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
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
 * Injected with the executors given to each NetworkBoundResource and the Webservice that makes
 * every HTTP call; apart from these two it keeps no state, and every other value comes from
 * Preference when it is read.
 */
class ApplicantLedgerRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    private val mWebservice: Webservice
) {
    /**
     * Setup mode. In getPrintPreviewFile the value 1 selects URLs built from setUpUrl; any other
     * value, including the default -1 when nothing is stored, selects the
     * Static.getDynamicUrlValueForAzure branch.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    /**
     * Host used in the setUpType 1 URLs; when the key is missing this is the literal text "null",
     * and that text is what gets concatenated into those URLs.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")

    /**
     * Raw access token; most calls send it as "bearer <token>", while GetFormates and
     * getPrintPreviewFile also put it as plain text in the request body. The default is the string
     * "null".
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

    /**
     * Each read of this property builds a new resource and starts a new request, so keep the
     * returned LiveData if several observers must share one result.
     */
    val propertyDetails: LiveData<com.telrotec.fvcustomerportal.network.Resource<PropertyDetails>>
        get() = object : NetworkBoundResource<PropertyDetails, PropertyDetails>(mAppExecutors) {

            // Holds the last response for this resource object only; it starts as null, so
            // loadFromDb returns AbsentLiveData until saveCallResult has run.
            private var resultsDb: PropertyDetails? = null
            override fun saveCallResult(item: PropertyDetails) {
                resultsDb = item
            }

            // Wraps the saved item in a LiveData that pushes it when an observer becomes active,
            // so an observer that attaches later still receives it.
            override fun loadFromDb(): LiveData<PropertyDetails> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PropertyDetails>() {
                    override fun onActive() {
                        super.onActive()
                        // Setting value here is allowed because LiveData calls onActive on the
                        // main thread; it runs on every activation, so a returning observer gets
                        // the item again.
                        value = resultsDb
                        return
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PropertyDetails>> {
                Log.e("BoundResource", "createCall")
                // getURLForFCP appends this path using the stored setup type, host and https flag.
                val url1 = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/crm/BookingAmendmentPrint", https)
                val jsonObject = JsonObject()
                val jsonArray = JsonArray()
                val searchURL = JsonObject()

                // The id is the stored bookingId, read from Preference on each call.
                searchURL.addProperty("id", Preference.getInstance(FvCustomerPortalApp.getInstance()).get("bookingId", 0))
                jsonArray.add(searchURL)
                jsonObject.add("searchFilter", jsonArray)

                // only the filter array is sent
                return mWebservice.getPropertyDetails(url1, "bearer $accessToken", jsonArray)
            }

            // Always true, so the item cached by loadFromDb never stops a network request.
            override fun shouldFetch(data: PropertyDetails): Boolean {
                return true
            }


        }.asLiveData()

    /**
     * Same cache-and-replay flow as propertyDetails, aimed at the business-unit endpoint that
     * getURLForProjectDetails builds.
     */
    val projecDetails: LiveData<com.telrotec.fvcustomerportal.network.Resource<ProjectDetails>>
        get() = object : NetworkBoundResource<ProjectDetails, ProjectDetails>(mAppExecutors) {

            private var resultsDb: ProjectDetails? = null
            override fun saveCallResult(item: ProjectDetails) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<ProjectDetails> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ProjectDetails>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                        return
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ProjectDetails>> {
                Log.e("BoundResource", "createCall")
                val url1 = AllUrlsAndConfig.getURLForProjectDetails(setUpType, setUpUrl, "/odata/BusinessUnitWithParent", https)
                val jsonObject = JsonObject()
                val jsonArray = JsonArray()
                val searchURL = JsonObject()

                // The id is the stored buId, read from Preference on each call.
                searchURL.addProperty("id", buId.toInt())
                jsonArray.add(searchURL)
                jsonObject.add("searchFilter", jsonArray)

                // only the filter array is sent
                return mWebservice.getProjectDetails(url1, "bearer $accessToken", jsonArray)
            }

            // Always fetches, as in propertyDetails.
            override fun shouldFetch(data: ProjectDetails): Boolean {
                return true
            }


        }.asLiveData()


    /**
     * Loads ledger rows for the stored ledgerId and caches and replays them like the other
     * resources; each call to this function starts a separate request.
     */
    fun InvoiceDetails(): LiveData<com.telrotec.fvcustomerportal.network.Resource<List<ApplicantLedgerDetails>>> {
        return object : NetworkBoundResource<List<ApplicantLedgerDetails>, List<ApplicantLedgerDetails>>(mAppExecutors) {

            private var resultsDb: List<ApplicantLedgerDetails>? = null
            override fun saveCallResult(item: List<ApplicantLedgerDetails>) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<List<ApplicantLedgerDetails>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<ApplicantLedgerDetails>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                        return
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<ApplicantLedgerDetails>>> {
                Log.e("BoundResource", "createCall")
                // The ledger endpoint goes through getURLForFCP, the same builder propertyDetails
                // uses.
                val url1 = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/crm/getApplicantLedger", https)
                val searchURL = JsonObject()
                searchURL.addProperty("pageNo", 1)
                searchURL.addProperty("pageSize", 10)
                val jsonArray = JsonArray()

                // Read as an Int with default 0; the leadgerId getter reads the same key with an
                // empty-string default instead.
                var leagerId = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("ledgerId", 0)

                val df = DateFormat.getTimeInstance()
                df.timeZone = TimeZone.getTimeZone("gmt")
                val gmtTime = df.format(Date())

                val jsonObject1 = JsonObject()
                jsonObject1.addProperty("ledgerId", leagerId)
                // documentDate is produced by Static.curentDateTimeServerFormate when createCall
                // runs, not when InvoiceDetails is called.
                jsonObject1.addProperty("documentDate", Static.curentDateTimeServerFormate())

                jsonArray.add(jsonObject1)

                searchURL.add("searchFilter", jsonArray)
                // Both the URL and the exact body that is sent are logged; that body holds no
                // token.
                Log.e("url", url1)
                Log.e("response", jsonObject1.toString())
                // only the filter object is sent
                return mWebservice.getApplicantLedgerDetails(url1, "bearer $accessToken", jsonObject1)
            }


            /**
             * Always fetches, so a replayed list never stops a new request.
             */
            override fun shouldFetch(data: List<ApplicantLedgerDetails>): Boolean {
                return true
            }

        }.asLiveData()
    }

    val buisnessUnit: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("businessUnit", "")

    val customerName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "")

    val leadgerId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("ledgerId", "")

    /**
     * Stored as an Int under customerBuId and returned as its decimal text, for example 12 becomes
     * "12", and "0" when nothing is stored.
     */
    val buId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerBuId", 0).toString()

    /**
     * Fetches the document categories with a GET-style call that sends no body; the result type is
     * the one GetFormates and getPrintPreviewFile take.
     */
    fun GetDocumentCategories(): LiveData<com.telrotec.fvcustomerportal.network.Resource<List<DocumentCategories>>> {
        return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {

            private var resultsDb: List<DocumentCategories>? = null

            override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<List<DocumentCategories>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<DocumentCategories>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                        return
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                Log.e("BoundResource", "createCall")
                val url1 = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)
                // The literal "(205)" is appended directly after the entity path, in OData key
                // form; 205 is also the entryTypeId that getPrintPreviewFile writes into
                // HeaderInfo.
                return mWebservice.getDocumentCategories("$url1(205)", "bearer $accessToken")
            }

            override fun shouldFetch(data: List<DocumentCategories>): Boolean {
                return true
            }

        }.asLiveData()
    }


    /**
     * Asks for the formats of one document category. The body combines the category and entry type
     * from documentCategorie with the stored business unit, base URL and token.
     */
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<com.telrotec.fvcustomerportal.network.Resource<List<Formate>>> {
        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {

            private var resultsDb: List<Formate>? = null

            override fun saveCallResult(item: List<Formate>) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<List<Formate>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<Formate>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                        return
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<Formate>>> {
                Log.e("BoundResource", "createCall")
                val url1 = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)
                // approvalUrl is the base URL from getBaseUrl, without the DocumentFormats path
                // that url1 carries.
                val approvalUrl = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)
                var `object` = JsonObject()
                `object`.addProperty("docCategoryId", documentCategorie.docCategoryId)
                `object`.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                // buId is added as a JSON string, for example "12", while projecDetails sends it
                // as a number.
                `object`.addProperty("buId", buId)
                `object`.addProperty("approvalBaseUrl", approvalUrl)
                // The raw token goes in the body here, in addition to the bearer header passed
                // below.
                `object`.addProperty("approvalToken", accessToken)
                return mWebservice.getFormates(url1, "bearer $accessToken", `object`)
            }

            override fun shouldFetch(data: List<Formate>): Boolean {
                return true
            }

        }.asLiveData()
    }


    /**
     * Requests a rendered preview of one ledger entry in the chosen format. The body carries
     * report paths, header data, user details and the base URL of every backend service, and the
     * response is kept as a raw ResponseBody.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, applicantLedgerDetails: ApplicantLedgerDetails,valueMyDues: ValueMyDues?): LiveData<com.telrotec.fvcustomerportal.network.Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {

            private var resultsDb: ResponseBody? = null

            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResponseBody>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                        return
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                val url = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)


                // If getPrintPreview returns null, createCall fails with NullPointerException
                // before any body is built.
                if (url == null) {
                    throw NullPointerException()
                }

                val searchURL = JsonObject()


                var            jsonArray = JsonArray()


                // If reading reportFileName throws NullPointerException, the catch lets the body
                // go out with ReportsPath as an empty array.
                try {
                    jsonArray.add(formate.reportFileName)
                } catch (e: NullPointerException) {
                }

                searchURL.add("ReportsPath", jsonArray)

                // A new array is needed because JsonObject.add keeps the array by reference, so
                // adding objectId to the first array would also change ReportsPath.
                jsonArray = JsonArray()
                try {
                    jsonArray.add(formate.objectId)
                } catch (e: NullPointerException) {

                }


                searchURL.add("ReportsFormatObjectId", jsonArray)
                val gson = Gson()
                // Sends documentCategories through Gson and back to get a JsonObject with Gson's
                // field names, then sends it as a one-element array under ReportsPathObject.
                val jsonElement: JsonElement = gson.fromJson(gson.toJson(documentCategories), JsonElement::class.java)
                val jsonObject = jsonElement.asJsonObject
                val array2 = JsonArray()
                array2.add(jsonObject)
                searchURL.add("ReportsPathObject", array2)

                var headerInfo = JsonObject()
                // HeaderInfo and DocumentId are filled from the ledger row only when valueMyDues
                // is null; otherwise HeaderInfo goes out as an empty object and DocumentId is left
                // out of the body.
                if (valueMyDues == null) {
                Log.e("valueMyDues_ALEX", "null_id")

                    headerInfo.addProperty("ledgerId", applicantLedgerDetails.ledgerId)
                    // referenceId and DocumentId both repeat ledgerId.
                    headerInfo.addProperty("referenceId", applicantLedgerDetails.ledgerId)
                    headerInfo.addProperty("headerNarration", applicantLedgerDetails.headerNarration)
                    // entryTypeId is the fixed 205, the same value GetDocumentCategories appends
                    // to its URL.
                    headerInfo.addProperty("entryTypeId", 205)
                    headerInfo.addProperty("docType", applicantLedgerDetails.docType)
                    headerInfo.addProperty("debitAmount", applicantLedgerDetails.debitAmount)
                    headerInfo.addProperty("creditAmount", applicantLedgerDetails.creditAmount)
                    headerInfo.addProperty("balance", applicantLedgerDetails.balance)
                    headerInfo.addProperty("bankName", "")
                    headerInfo.addProperty("companyId", 0)
                    headerInfo.addProperty("documentDate", applicantLedgerDetails.documentDate)
                    headerInfo.addProperty("narration", "")
                    searchURL.addProperty("DocumentId",applicantLedgerDetails.ledgerId)

                }
                searchURL.add("HeaderInfo", headerInfo)
                searchURL.addProperty("DbId", 0)

                // No header value is passed to the call below; the token reaches the server only
                // through this body field.
                searchURL.addProperty("Token", accessToken)
                searchURL.addProperty("ScreenHeight", "766px")
                searchURL.addProperty("ScreenWidth", "1362px")
                searchURL.addProperty("SMSFieldName", "")
                // userId must hold digits for toInt to succeed; a non-numeric value, such as the
                // "null" default, throws NumberFormatException inside createCall.
                searchURL.addProperty("UserId", userId.toInt())
                searchURL.addProperty("UserName", userName)
                searchURL.addProperty("EntityName", formate.entityName)
                searchURL.addProperty("EntryTypeId", formate.entryTypeId)
                searchURL.addProperty("DocCategoryObjectId", documentCategories.objectId)
                // Screen size, SMSFieldName, DbId and ReportType are fixed values, not read from
                // the device or from preferences.
                searchURL.addProperty("ReportType", 3)


                val frameworkApiBaseUrl: String
                val constructionApiBaseUrl: String
                val financeApiBaseUrl: String
                val materialApiBaseUrl: String
                val payrollApiBaseUrl: String
                val sfaApiBaseUrl: String
                val crmApiBaseUrl: String







                // framework uses n = 3.
                frameworkApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(3) + "/odata/"
                }


                // construction uses n = 5.
                constructionApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(5) + "/odata/"
                }


                // finance uses n = 4.
                financeApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(4) + "/odata/"
                }

                materialApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(6) + "/odata/"
                }


                payrollApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(7) + "/odata/"
                }

                sfaApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(11) + "/odata/"
                }

                crmApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(12) + "/odata/"
                }


                // dataimportApiBaseUrl and PrintAPIUrl share n = 21 in both branches.
                val dataimportApiBaseUrl: String = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/"
                }


                // For setUpType 1 this drops the dynamic segment and uses the fixed /Report_API/
                // path; the other branch still starts from segment 21.
                val documentPrintBaseUrl: String = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/Report_API/")
                    } else {
                        "http://" + setUpUrl + "/Report_API/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                }



                val mediacenterApiBaseUrl: String

                mediacenterApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(16) + "/odata/"
                }



                val ctiApiUrl: String
                ctiApiUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/odata/"
                }


                val ctiApiRealtime: String

                // No /odata/ part here. For setUpType 1 the path ends in /CTI/signalr with no
                // trailing slash, while the other branch adds one.
                ctiApiRealtime = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/CTI/signalr")
                    } else {
                        "http://" + setUpUrl + "/CTI/signalr"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                }



                val hrApiBaseUrl: String
                hrApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(10) + "/odata/"
                }

                val salesApiBaseUrl: String
                salesApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(19) + "/odata/"
                }

                val productionApiBaseUrl: String
                productionApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    }
                } else {
                    // Only the non-1 branch inserts /Production/ before odata, so the two branches
                    // give different path shapes.
                    Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                }
                val fmsApiBaseUrl: String
                fmsApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(18) + "/odata/"
                }

                val lpfApiBaseUrl: String
                lpfApiBaseUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/")
                    } else {
                        "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    }
                } else {
                    // As with production, only the non-1 branch adds /LatePaymentFee/ before
                    // odata.
                    Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                }
                val PrintAPIUrl: String
                // A complete endpoint rather than a base: segment 21 followed by
                // /odata/DocumentsPrint/PrintDocumentData.
                PrintAPIUrl = if (setUpType == 1) {
                    if (https) {
                        ("https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData")
                    } else {
                        ("http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData")
                    }
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData"
                }

                searchURL.addProperty("PrintAPIUrl", PrintAPIUrl)




                searchURL.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                searchURL.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                searchURL.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                searchURL.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                searchURL.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                searchURL.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                searchURL.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                searchURL.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                searchURL.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                searchURL.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                // ctiApiUrl goes out under the key ctiApiBaseUrl; each other key matches its
                // variable name.
                searchURL.addProperty("ctiApiBaseUrl", ctiApiUrl)
                searchURL.addProperty("ctiApiRealtime", ctiApiRealtime)
                searchURL.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                searchURL.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                searchURL.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                searchURL.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                searchURL.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)



                // the access token is left out of the logged request
                Log.e("REQUEST", searchURL.deepCopy().apply { remove("Token") }.toString())


                // searchURL still carries Token here, because only the deep copy used for logging
                // had it removed.
                return mWebservice.GetPrintPreviewFile(url, searchURL)


            }


            /**
             * Always fetches, so each new resource requests a fresh preview.
             */
            override fun shouldFetch(data: ResponseBody): Boolean {
                return true

            }

        }.asLiveData()
    }

    /**
     * Read as text with default "null"; getPrintPreviewFile parses it with toInt.
     */
    val userId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("USER_ID", "null")

    /**
     * Reads the customerName key, the same one the customerName getter reads, but defaults to
     * "null" instead of an empty string.
     */
    val userName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "null")


}
