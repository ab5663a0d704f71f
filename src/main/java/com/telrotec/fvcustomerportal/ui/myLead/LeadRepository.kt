/*
 * Builds LiveData streams for lead-related server calls: salutations, product groups, products,
 * lead creation, document categories, document formats and a print-preview file. Each public
 * method returns an anonymous NetworkBoundResource. Its overrides keep the last response in a
 * field of that one object, hand it back through loadFromDb, and return true from shouldFetch.
 * Server host, scheme, setup mode, access token, business-unit id and user fields come from
 * getters that read Preference on every access, so a value stored after construction is seen by
 * the next createCall. getPrintPreviewFile assembles the largest request, merging a chosen format,
 * a document category, outstanding-payment details and a set of service base URLs into one JSON
 * body.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.network.Webservice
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
import okhttp3.ResponseBody
import unnamed.Preference
import unnamed.get
import java.util.Date
import javax.inject.Inject

/**
 * Every NetworkBoundResource built here gets the injected executors, and every request goes
 * through mWebservice. Nothing is kept between method calls, because each call creates a fresh
 * anonymous resource with its own resultsDb.
 */
class LeadRepository @Inject constructor(private val mAppExecutors: AppExecutors, val mWebservice :Webservice) {

    /**
     * Setup mode, read on each access, with -1 when unset. getPrintPreviewFile treats 1 as the
     * setUpUrl-based host and every other value, -1 included, as the getDynamicUrlValueForAzure
     * branch.
     */
    val setUpType:Int
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_SETUP_TYPE", -1)

    /**
     * Server host, read fresh each time. When unset it is the text "null", and that text is then
     * placed inside every URL built from it.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_SETUP_BASE_URL", "null")


    /**
     * Token, read at the moment each createCall runs. When unset it yields the text "null", so the
     * header becomes "bearer null".
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("PREF_KEY_ACCESS_TOKEN", "null")

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.instance).getBoolean("setup-https", false)


    /**
     * Fetches salutation entries from the framework CommonMaster endpoint using a fixed search
     * body. The returned LiveData carries Resource wrappers produced by NetworkBoundResource.
     */
    fun getSalutation(): LiveData<Resource<List<SalutationList>>> {
        return object : NetworkBoundResource<List<SalutationList>, List<SalutationList>>(mAppExecutors) {
            /**
             * This field lives only inside this anonymous object, so a second getSalutation call
             * starts again from null.
             */
            var resultsDb: List<SalutationList>? = null

            override fun saveCallResult(item: List<SalutationList>) {
                // Stores the response in memory only; no database or file is written, whatever the
                // method names suggest.
                resultsDb = item
            }

            override fun shouldFetch(data: List<SalutationList>): Boolean {
                // Returns true for any input, so the result of loadFromDb never turns a fetch off.
                return true
            }

            override fun loadFromDb(): LiveData<List<SalutationList>> {
                // Before saveCallResult has run, this returns AbsentLiveData. Afterwards it
                // returns a LiveData that publishes resultsDb each time it becomes active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<List<SalutationList>>() {
                        override fun onActive() {
                            super.onActive()
                            // LiveData calls onActive on the main thread, so assigning value
                            // directly is allowed here. Every re-activation publishes the stored
                            // list again.
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<List<SalutationList>>> {
                Log.e("BoundResource", "createCall")
                // Builds the URL from setup mode, host and scheme; only the path differs between
                // the methods that use this builder.
                val frameworkUrl = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/GenericMasters/CommonMaster", https)

                // The body is fixed and does not depend on the caller: an empty searchText,
                // category "Title", apiId "7" sent as a string, and startNo 0 with endNo 10.
                val searchParam = JsonObject()
                searchParam.addProperty("searchField", "description")
                searchParam.addProperty("searchText", "")
                searchParam.addProperty("customFilter", "description")
                searchParam.addProperty("entityType", "Framework.CommonMaster")
                searchParam.addProperty("apiId", "7")
                searchParam.addProperty("category", "Title")
                searchParam.addProperty("startNo", 0)
                searchParam.addProperty("endNo", 10)

                // The header uses a lowercase "bearer " prefix, and the JSON body is passed as
                // built.
                return mWebservice.getSalutation(frameworkUrl, "bearer $accessToken",searchParam )
            }
        }.asLiveData()
    }




    /**
     * Product groups follow the same in-memory pattern as getSalutation but use the framework
     * GetAll path. The entityType field in the body names the entity list to return.
     */
    fun getProjectGroup(): LiveData<Resource<List<ProductGroupList>>> {
        return object : NetworkBoundResource<List<ProductGroupList>, List<ProductGroupList>>(mAppExecutors) {
            var resultsDb: List<ProductGroupList>? = null

            override fun saveCallResult(item: List<ProductGroupList>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<ProductGroupList>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<ProductGroupList>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<List<ProductGroupList>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<List<ProductGroupList>>> {
                Log.e("BoundResource", "createCall")
               // Uses the same URL builder as getSalutation with a different path. The body leaves
               // out the customFilter, category and apiId keys that getSalutation sends.
               val frameworkUrl = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/GenericMasters/GetAll", https)

                val searchParam = JsonObject()
                searchParam.addProperty("searchField", "description")
                searchParam.addProperty("searchText", "")
                searchParam.addProperty("entityType", "SalesForceAutomation.ProductGroup")
                searchParam.addProperty("startNo", 0)
                searchParam.addProperty("endNo", 10)

                return mWebservice.getProjectGroup(frameworkUrl, "bearer $accessToken",searchParam )
            }
        }.asLiveData()
    }

    /**
     * Products come from the SFA URL builder instead of the framework one. The request has no
     * body, only the URL and the bearer header.
     */
    fun getProduct(): LiveData<Resource<List<ProductList>>> {
        return object : NetworkBoundResource<List<ProductList>, List<ProductList>>(mAppExecutors) {
            var resultsDb: List<ProductList>? = null

            override fun saveCallResult(item: List<ProductList>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<ProductList>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<ProductList>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<List<ProductList>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<List<ProductList>>> {
                Log.e("BoundResource", "createCall")
                val sfaUrl = AllUrlsAndConfig.getURLForSfaWithOutMethod(setUpType, setUpUrl, "/odata/Products", https)

                return mWebservice.getProduct(sfaUrl, "bearer $accessToken" )
            }
        }.asLiveData()
    }

    /**
     * Submits mModelCreateLead to the LeadCreation endpoint and exposes the returned
     * ResponseForSubmit. Each call builds a separate resource, and nothing here stops two calls
     * from each issuing a leadCreation request.
     */
    fun createLead(mModelCreateLead: ModelCreateLead): LiveData<Resource<ResponseForSubmit>> {


        return object : NetworkBoundResource<ResponseForSubmit, ResponseForSubmit>(mAppExecutors) {
            var resultsDb: ResponseForSubmit? = null

            override fun saveCallResult(item: ResponseForSubmit) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResponseForSubmit): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseForSubmit> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ResponseForSubmit>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseForSubmit>> {
                Log.e("BoundResource", "createCall")
                // Uses the same SFA URL builder as getProduct, with the LeadCreation path.
                val urlBasePath = AllUrlsAndConfig.getURLForSfaWithOutMethod(setUpType, setUpUrl, "/odata/LeadCreation", https)
                val formatter: DateFormat = DateFormat.getTimeInstance()
                formatter.timeZone = TimeZone.getTimeZone("gmt")
                val outputDate =  formatter.format(Date())
                // The model object is passed to Webservice unchanged, together with the bearer
                // header.
                return mWebservice.leadCreation( urlBasePath,"bearer $accessToken", mModelCreateLead )
            }


        }.asLiveData()
    }

 /**
  * Takes no parameter, so every caller gets the same category list from the framework
  * DocumentCategories endpoint.
  */
 fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        return object : NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(mAppExecutors) {
            var resultsDb: List<DocumentCategories>? = null

            override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<DocumentCategories>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<DocumentCategories>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<List<DocumentCategories>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                Log.e("BoundResource", "createCall")
                val basePath = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)

                // "(205)" is appended directly after the path as an OData key. The same literal
                // 205 is also written as entryTypeId inside the getPrintPreviewFile header.
                return mWebservice.getDocumentCategories(basePath+"(205)", "bearer $accessToken")
            }
        }.asLiveData()
    }

 /**
  * Fetches the formats for one category. The body takes docCategoryId and entryTypeId from the
  * given DocumentCategories, plus the business-unit id and approval details from preferences.
  */
 fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        return object : NetworkBoundResource<List<Formate>, List<Formate>>(mAppExecutors) {
            var resultsDb: List<Formate>? = null

            override fun saveCallResult(item: List<Formate>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<Formate>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Formate>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<List<Formate>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<List<Formate>>> {
                Log.e("BoundResource", "createCall")
                val basePath = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)

                // This base URL carries no service path and goes into the body as approvalBaseUrl.
                // approvalToken then sends the raw token without the bearer prefix, while the
                // request header still carries the "bearer " form.
                val approvalBaseUrl = AllUrlsAndConfig.getBaseUrl(setUpType, setUpUrl, https)

                val searchParam = JsonObject()
                searchParam.addProperty("docCategoryId", documentCategorie.docCategoryId)
                searchParam.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                // buId is read from preferences at this point and is sent as an empty string when
                // unset.
                searchParam.addProperty("buId", buId)
                searchParam.addProperty("approvalBaseUrl", approvalBaseUrl)
                searchParam.addProperty("approvalToken", accessToken)

                return mWebservice.getFormates(basePath, "bearer $accessToken", searchParam )
            }
        }.asLiveData()
    }
      /**
       * Business unit, read from preferences on each access; empty string when unset.
       */
      val buisnessUnit: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("businessUnit", "")

    /**
     * Reads the same preference key as getUserName, but the default here is "" where getUserName
     * uses "null".
     */
    val customerName: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "")


  /**
   * Ledger id from preferences, read on each access; empty string when unset.
   */
  val leadgerId: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("ledgerId", "")


  /**
   * Business-unit id used in the GetFormates body; empty string when absent.
   */
  val buId: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("buId", "")

 /**
  * Requests a rendered preview of a document and exposes the raw ResponseBody. The body holds one
  * report file name and format id from formate, the whole serialized documentCategories, header
  * values from outStandingDetails when valueMyDues is null, identity fields from preferences, and
  * a set of service base URLs.
  */
 fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories, outStandingDetails: PaymentOnlineDetails, valueMyDues: ValueMyDues?): LiveData<Resource<ResponseBody>> {


        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            var resultsDb: ResponseBody? = null

            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data
            }

            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ResponseBody>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun shouldFetch(data: ResponseBody): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                // The non-null assertion means a null from getPrintPreview throws
                // NullPointerException inside createCall, before any request is made.
                val urlBasePath = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl, "/DocumentPrint/GetPreviewFile", https)!!
                val previewRequest = JsonObject()

                // ReportsPath and ReportsFormatObjectId are one-element arrays, each holding the
                // value from the single chosen format.
                val jsonArrayReportsPath = JsonArray()
                try {
                    jsonArrayReportsPath.add(formate.reportFileName)
                } catch (e: NullPointerException) {

                }

                previewRequest.add("ReportsPath", jsonArrayReportsPath)

                val jsonArrayReportsFormatObjectId = JsonArray()
                try {
                    jsonArrayReportsFormatObjectId.add(formate.objectId)
                } catch (e: NullPointerException) {

                }

                previewRequest.add("ReportsFormatObjectId", jsonArrayReportsFormatObjectId)

                val gson = Gson()
                // The Gson round trip turns documentCategories into a JsonObject with field names
                // as Gson serializes them. It is then wrapped in a one-element array under
                // ReportsPathObject.
                val jsonElement = gson.fromJson(gson.toJson(documentCategories), JsonElement::class.java)
                val jsonObject = jsonElement.asJsonObject
                val jsonArrayReportsPathObject = JsonArray()
                jsonArrayReportsPathObject.add(jsonObject)

                previewRequest.add("ReportsPathObject", jsonArrayReportsPathObject)

                val headerInfo = JsonObject()
                // The header is filled only when valueMyDues is null. With a non-null valueMyDues,
                // HeaderInfo is sent as an empty object, ledgerId is left out, and no field of
                // valueMyDues is read.
                if (valueMyDues == null) {
                    Log.e("valueMyDues_JOHN", "null_id")
                    headerInfo.addProperty("documentNo", outStandingDetails.documentNo)
                    headerInfo.addProperty("invoiceNo", outStandingDetails.invoiceNo)
                    // A fixed literal, separate from formate.entryTypeId, which goes to the
                    // top-level EntryTypeId key.
                    headerInfo.addProperty("entryTypeId", 205)
                    headerInfo.addProperty("bookingDate", outStandingDetails.bookingDate)
                    headerInfo.addProperty("dueDate", outStandingDetails.dueDate)
                    // JsonObject keeps one value per key. The later "narration" assignment below
                    // writes the same milestone value, so the request carries the milestone.
                    headerInfo.addProperty("narration", outStandingDetails.milestone)

                    headerInfo.addProperty("bill_Amount", outStandingDetails.bill_Amount)
                    headerInfo.addProperty("paid_Amount", outStandingDetails.paid_Amount)
                    headerInfo.addProperty("due_Amount", outStandingDetails.due_Amount)

                    headerInfo.addProperty("on_AccountAmount", outStandingDetails.on_AccountAmount)

                    headerInfo.addProperty("documentDate", outStandingDetails.documentDate)
                    headerInfo.addProperty("narration", outStandingDetails.milestone)
                    // ledgerId goes on the top-level request, not inside HeaderInfo.
                    previewRequest.addProperty("ledgerId", outStandingDetails.ledgerId)
                }
                previewRequest.add("HeaderInfo", headerInfo)
                // Unlike the other calls, the token travels inside the JSON body as Token, and
                // GetPrintPreviewFile receives no authorization argument.
                previewRequest.addProperty("DbId", 0)
                previewRequest.addProperty("Token", accessToken)
                // Screen size is sent as fixed pixel strings, not read from the device.
                previewRequest.addProperty("ScreenHeight", "766px")
                previewRequest.addProperty("ScreenWidth", "1362px")
                previewRequest.addProperty("SMSFieldName", "")
                val userId = userId
                // The USER_ID preference is stored as a String, so parseInt converts it to the
                // integer the body carries.
                previewRequest.addProperty("UserId", Integer.parseInt(userId))

                // UserName is the stored customerName value, obtained through getUserName.
                previewRequest.addProperty("UserName", getUserName())
                previewRequest.addProperty("EntityName", formate.entityName)
                previewRequest.addProperty("EntryTypeId", formate.entryTypeId)
                previewRequest.addProperty("DocCategoryObjectId", documentCategories.objectId)
                previewRequest.addProperty("ReportType", 3)
                val frameworkApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/" else Static.getDynamicUrlValueForAzure(3) + "/odata/"

                val financeApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/" else Static.getDynamicUrlValueForAzure(4) + "/odata/"

                val constructionApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/" else Static.getDynamicUrlValueForAzure(5) + "/odata/"

                val materialApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/" else Static.getDynamicUrlValueForAzure(6) + "/odata/"

                val payrollApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/" else Static.getDynamicUrlValueForAzure(7) + "/odata/"

                val sfaApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/" else Static.getDynamicUrlValueForAzure(11) + "/odata/"

                val crmApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/" else Static.getDynamicUrlValueForAzure(12) + "/odata/"

                val dataimportApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/" else Static.getDynamicUrlValueForAzure(21) + "/odata/"

                // Departs from the pattern. setUpType 1 appends a fixed "/Report_API/" with no
                // dynamic segment, and the other branch uses getDynamicUrlValueForAzure(21) +
                // "/Report_API/".
                val documentPrintBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/Report_API/" else "http://" + setUpUrl + "/Report_API/" else Static.getDynamicUrlValueForAzure(21) + "/Report_API/"

                val mediacenterApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/" else Static.getDynamicUrlValueForAzure(16) + "/odata/"

                val ctiApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/" else Static.getDynamicUrlValueForAzure(22) + "/odata/"

                // Ends in "/CTI/signalr" with no trailing slash for setUpType 1, but with a
                // trailing slash in the other branch.
                val ctiApiRealtime = if (setUpType == 1) if (https) "https://" + setUpUrl + "/CTI/signalr" else "http://" + setUpUrl + "/CTI/signalr" else Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"

                val hrApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/" else Static.getDynamicUrlValueForAzure(10) + "/odata/"

                val salesApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/" else Static.getDynamicUrlValueForAzure(19) + "/odata/"

                // Only the non-1 branch inserts "/Production" before "/odata/"; the setUpType 1
                // branch follows the plain pattern.
                val productionApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/" else Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"

                val fmsApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/" else Static.getDynamicUrlValueForAzure(18) + "/odata/"

                // Like productionApiBaseUrl, only the non-1 branch adds an extra segment, here
                // "/LatePaymentFee", before "/odata/".
                val lpfApiBaseUrl = if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/" else Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"

                // Built inline from segment 21 with "/odata/DocumentsPrint/PrintDocumentData"
                // appended, using the same setUpType and https switch as the base URLs.
                previewRequest.addProperty("PrintAPIUrl", if (setUpType == 1) if (https) "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData" else Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData")
                // Each base URL is sent under its own key. Every key is set once, so the order of
                // these calls does not affect the body.
                previewRequest.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
                previewRequest.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
                previewRequest.addProperty("financeApiBaseUrl", financeApiBaseUrl)
                previewRequest.addProperty("materialApiBaseUrl", materialApiBaseUrl)
                previewRequest.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
                previewRequest.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
                previewRequest.addProperty("crmApiBaseUrl", crmApiBaseUrl)
                previewRequest.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
                previewRequest.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
                previewRequest.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
                previewRequest.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
                previewRequest.addProperty("ctiApiRealtime", ctiApiRealtime)
                previewRequest.addProperty("hrApiBaseUrl", hrApiBaseUrl)
                previewRequest.addProperty("salesApiBaseUrl", salesApiBaseUrl)
                previewRequest.addProperty("productionApiBaseUrl", productionApiBaseUrl)
                previewRequest.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
                previewRequest.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)

                // Only the URL and the assembled body are passed, and the response body is exposed
                // as received.
                return mWebservice.GetPrintPreviewFile(urlBasePath, previewRequest)

            }

        }.asLiveData()
    }


      /**
       * Read when getPrintPreviewFile builds its body; the text "null" when unset.
       */
      val userId: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance).get("USER_ID", "null")

   /**
    * Returns the stored customerName value, with the text "null" when unset.
    */
   fun getUserName(): String {
        return Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "null")
    }

}
