/*
 * Fetches invoices, document categories, print formats and print-preview files from the portal's
 * web services, and returns each one as LiveData of Resource. Each public fetch method builds a
 * new anonymous NetworkBoundResource. Its only cache is a private field of that object, so every
 * call starts empty, and because shouldFetch returns true it always goes to the network through
 * Webservice. Setup, token and user values are read from Preference on every property access, so a
 * changed stored value is used by the next request. GetFormates takes a DocumentCategories, and
 * getPrintPreviewFile takes a Formate and a DocumentCategories, so those calls need objects of the
 * types the earlier calls return.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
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
 * With singleton scope one instance is shared. It keeps no request state of its own, because each
 * fetch holds its result inside its own anonymous resource.
 */
@Singleton
class InvoiceDetailsRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    val mWebservice: Webservice
) {

    /**
     * Selects how URLs are built: getPrintPreviewFile treats 1 as the host-based layout and every
     * other value, including the -1 default, as the Azure layout.
     */
    val setUpType: Int
        get() {
            // The Preference instance is fetched on each read, so this getter and the ones below
            // always return the current stored value.
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference["PREF_SETUP_TYPE", -1]
        }

    val setUpUrl: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            // Defaults to the literal text "null", which would be copied unchanged into the URLs
            // built from it if no setup was saved.
            return mPreference["PREF_SETUP_BASE_URL", "null"]
        }

    val accessToken: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            // Defaults to the text "null". Callers put "bearer " in front for the auth argument,
            // so a missing token gives "bearer null". GetFormates and getPrintPreviewFile also put
            // the token without the prefix into request bodies.
            return mPreference["PREF_KEY_ACCESS_TOKEN", "null"]
        }

    val https: Boolean
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            // Selects the https scheme over http when host-based URLs are built. It is false
            // unless "setup-https" was stored.
            return mPreference.getBoolean("setup-https", false)
        }

    /**
     * Posts an advance search for the first invoice page, 10 items per page, filtered by the
     * stored ledger id, and emits the parsed InvoiceDetails.
     */
    fun InvoiceDetails(): LiveData<Resource<InvoiceDetails>> {
        return object :
            NetworkBoundResource<InvoiceDetails, InvoiceDetails>(mAppExecutors) {
            /**
             * Takes the place of a database table. It lives only as long as this anonymous
             * resource, so a result is never shared between calls.
             */
            private var resultsDb: InvoiceDetails? = null
            /**
             * Stores the parsed network result, so that a later loadFromDb returns it instead of
             * AbsentLiveData.
             */
            override fun saveCallResult(item: InvoiceDetails) {
                resultsDb = item

            }

            /**
             * Before any fetch, resultsDb is null and AbsentLiveData.create() is returned. After a
             * fetch, a new LiveData is created that emits the stored value each time it gains an
             * active observer.
             */
            override fun loadFromDb(): LiveData<InvoiceDetails> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<InvoiceDetails>() {
                        override fun onActive() {
                            super.onActive()
                            // setValue can be used here because LiveData calls onActive on the
                            // main thread.
                            setValue(resultsDb)

                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<InvoiceDetails>> {
                Log.e("BoundResource", "createCall")
                // Built with getURLForFMS, while categories and formats use getURLForFrameWork.
                val URL:String= AllUrlsAndConfig.getURLForFMS(setUpType, setUpUrl, "/odata/FMSInvoice/AdvanceSearch", https)
                var mainobject = JsonObject()
                mainobject.addProperty("pageNo", 1)
                mainobject.addProperty("pageSize", 10)

                // The body becomes
                // {"pageNo":1,"pageSize":10,"searchFilter":[{"key":"ledgerId","value":...}]}. The
                // value is text because leadgerId converts the stored number, so ledger 42 is sent
                // as "42".
                var arry_ledger = JsonArray()
                var obj_arry_ledger = JsonObject()
                obj_arry_ledger.addProperty("key", "ledgerId")
                // The ledgerId preference defaults to 0, in which case the filter is sent as "0".
                obj_arry_ledger.addProperty("value", leadgerId)
                arry_ledger.add(obj_arry_ledger)
                mainobject.add("searchFilter", arry_ledger)
                // The second argument is "bearer " followed by the stored token, and the JSON body
                // follows it.
                return mWebservice.getInvoiceDetails(
                    URL,
                    "bearer $accessToken",mainobject
                )
            }

            /**
             * Always true, so the in-memory value is never returned in place of a network call.
             */
            override fun shouldFetch(data: InvoiceDetails?): Boolean {
                return true
            }


        }.asLiveData()

    }

    /**get document categories*/
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        // Requests categories by appending the OData key segment "(205)" to the DocumentCategories
        // URL. The same 205 is sent as entryTypeId in the findDatum branch of getPrintPreviewFile.
        return object :
            NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(
                mAppExecutors
            ) {
            /**
             * Uses the same in-memory resource pattern as InvoiceDetails: save stores the list,
             * and load emits it once the list is set.
             */
            private var resultsDb: List<DocumentCategories>? = null
            override fun saveCallResult(item: List<DocumentCategories>) {
                resultsDb = item

            }

            override fun loadFromDb(): LiveData<List<DocumentCategories>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<DocumentCategories>>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)

                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
                Log.e("BoundResource", "createCall")
                // The key is added by string concatenation, so the URL returned here must end
                // directly at "/odata/DocumentCategories".
                var URL=AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentCategories", https)
                return mWebservice.getDocumentCategories(URL+"(205)",
                    "bearer $accessToken"
                )
            }

            override fun shouldFetch(data: List<DocumentCategories>?): Boolean {
                return true
            }


        }.asLiveData()

    }


    /**Get formates**/
    fun GetFormates(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        // Fetches the document formats for one category. The body holds the category's
        // docCategoryId and entryTypeId, the stored buId, a core base URL and the access token.
        return object :
            NetworkBoundResource<List<Formate>, List<Formate>>(
                mAppExecutors
            ) {
            /**
             * Uses the same per-call in-memory cache as the other fetches, so nothing carries over
             * between categories.
             */
            private var resultsDb: List<Formate>? = null
            override fun saveCallResult(item: List<Formate>) {
                resultsDb = item

            }

            override fun loadFromDb(): LiveData<List<Formate>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<Formate>>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)

                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<Formate>>> {
                Log.e("BoundResource", "createCall")
                val URL=AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/DocumentFormats/DocumentFormatByArgument", https)
                // Built from the same setup type, host and scheme as URL, and sent in the body as
                // approvalBaseUrl.
                val CoreAPI=AllUrlsAndConfig.getBaseUrl(setUpType,setUpUrl,https)
                val PropsObject: JsonObject = JsonObject()
                PropsObject.addProperty("docCategoryId", documentCategorie.docCategoryId)
                PropsObject.addProperty("EntryTypeId", documentCategorie.entryTypeId)
                PropsObject.addProperty("buId", buId)
                PropsObject.addProperty("approvalBaseUrl",CoreAPI)
                // approvalToken holds the token without the "bearer " prefix that the second
                // argument uses.
                PropsObject.addProperty("approvalToken",accessToken)
                return mWebservice.getFormates(
                    URL,
                    "bearer $accessToken",PropsObject
                )
            }

            /**
             * Always fetch, so picking the same category twice sends two requests.
             */
            override fun shouldFetch(data: List<Formate>?): Boolean {
                return true
            }


        }.asLiveData()

    }

    /**
     * Defaults to an empty string. No method shown here reads it.
     */
    val buisnessUnit: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference.get("businessUnit", "")
        }

    /**
     * Reads the same "customerName" key as userName. The two differ only in their default.
     */
    val customerName: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference.get(
                "customerName",
                ""
            )
        }

    /**
     * Reads the "ledgerId" key (stored as a number) as text; defaults to "0".
     */
    val leadgerId: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference.get("ledgerId", 0).toString()
        }

    /**
     * Read as text. GetFormates sends it unchanged as buId.
     */
    val buId: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference.get("buId", "")
        }

    /**get Print Preview*/
    fun getPrintPreviewFile(
        formate: Formate,
        documentCategories: DocumentCategories,
        findDatum: FindDatum?,
        valueMyDues: ValueMyDues?
    ): LiveData<Resource<ResponseBody>> {


        // Requests a rendered preview of one document and returns the raw ResponseBody. The header
        // comes from valueMyDues when it is non-null, and otherwise from findDatum, which then
        // must be non-null. USER_ID must also hold an integer.
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {
            /**
             * Holds the response body only inside this resource. Each call gets a fresh instance.
             */
            private var resultsDb: ResponseBody? = null
            override fun saveCallResult(data: ResponseBody) {
                resultsDb = data

            }

            override fun loadFromDb(): LiveData<ResponseBody> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResponseBody>() {
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)

                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {

                // The !! makes a null from getPrintPreview throw inside createCall, before any
                // body is built.
                val URL = AllUrlsAndConfig.getPrintPreview(setUpType, setUpUrl,"/DocumentPrint/GetPreviewFile", https)!!


                val Json_obj = JsonObject()

                // ReportsPath and ReportsFormatObjectId each hold at most one element. If the add
                // throws NullPointerException, the array is sent empty and the request still goes
                // out.
                val ReportsPathObject = JsonArray()
                try {
                    ReportsPathObject.add(formate.reportFileName)
                }catch (e:NullPointerException){}
                Json_obj.add("ReportsPath", ReportsPathObject)

                val ReportsFormatObjectId = JsonArray()
                try {
                    ReportsFormatObjectId.add(formate.objectId)
                }catch (e:NullPointerException){}
                Json_obj.add("ReportsFormatObjectId", ReportsFormatObjectId)

                // A Gson round trip turns the DocumentCategories object into a JSON tree with its
                // serialized field names, so it can be nested as the only element of
                // ReportsPathObject.
                val gson = Gson()
                val jsonElement =
                    gson.fromJson(gson.toJson(documentCategories), JsonElement::class.java)
                val ReportsPathObject_object = JsonArray()
                ReportsPathObject_object.add(jsonElement.getAsJsonObject())
                Json_obj.add("ReportsPathObject", ReportsPathObject_object)


                val HeaderInfo_obj = JsonObject()

                // Both branches set id and referenceId to the same value and repeat it as the
                // top-level DocumentId. With findDatum, entryTypeId is fixed at 205 and amount is
                // amountLCY. With valueMyDues, entryTypeId comes from the dues, amount is
                // dueAmount, and buDesc and createdByName are empty.
                if (valueMyDues==null){

                    Log.e("valueMyDues_ALEX","null_id")
                    // If both findDatum and valueMyDues are null, findDatum!! throws
                    // NullPointerException here.
                    HeaderInfo_obj.addProperty("id",findDatum!!.id)
                    HeaderInfo_obj.addProperty("referenceId",findDatum.id)
                    HeaderInfo_obj.addProperty("tenantId",findDatum.tenantId)
                    HeaderInfo_obj.addProperty("entryTypeId",205)
                    HeaderInfo_obj.addProperty("buId",findDatum.buId)
                    HeaderInfo_obj.addProperty("buDesc",findDatum.buDesc)
                    // bankName, companyId and narration get the same fixed values in both
                    // branches.
                    HeaderInfo_obj.addProperty("bankName","")
                    HeaderInfo_obj.addProperty("companyId",0)
                    HeaderInfo_obj.addProperty("documentNo",findDatum.documentNo)
                    HeaderInfo_obj.addProperty("documentDate",findDatum.documentDate)
                    HeaderInfo_obj.addProperty("amount",findDatum.amountLCY)
                    HeaderInfo_obj.addProperty("narration","")
                    HeaderInfo_obj.addProperty("createdByName",findDatum.customerName)
                    Json_obj.addProperty("buId", findDatum.buId)
                    Json_obj.addProperty("DocumentId", findDatum.id)


                }else{

                    Log.e("valueMyDues_ALEX","not null")
                    HeaderInfo_obj.addProperty("id",valueMyDues.refId)
                    HeaderInfo_obj.addProperty("referenceId",valueMyDues.refId)
                    HeaderInfo_obj.addProperty("tenantId",valueMyDues.tenantId)
                    HeaderInfo_obj.addProperty("entryTypeId",valueMyDues.entryTypeId)
                    // orgOutstanding must be non-null and have a non-null first element. An empty
                    // list throws IndexOutOfBoundsException. Only the first entry's buId is used.
                    HeaderInfo_obj.addProperty("buId",valueMyDues.orgOutstanding!![0]!!.buId)
                    HeaderInfo_obj.addProperty("buDesc","")
                    HeaderInfo_obj.addProperty("bankName","")
                    HeaderInfo_obj.addProperty("companyId",0)
                    HeaderInfo_obj.addProperty("documentNo",valueMyDues.documentNo)
                    HeaderInfo_obj.addProperty("documentDate",valueMyDues.documentDate)
                    HeaderInfo_obj.addProperty("amount",valueMyDues.dueAmount)
                    HeaderInfo_obj.addProperty("narration","")
                    HeaderInfo_obj.addProperty("createdByName","")
                    // The top-level buId repeats the header's buId, so the two always match.
                    Json_obj.addProperty("buId",valueMyDues.orgOutstanding!![0]!!.buId)
                    Json_obj.addProperty("DocumentId",valueMyDues.refId)
                }
                Json_obj.add("HeaderInfo", HeaderInfo_obj)
                // Fixed values: DbId 0, the given screen-size strings and ReportType 3. The token
                // goes in the body here because this request gets no bearer argument.
                Json_obj.addProperty("DbId", 0)
                Json_obj.addProperty("Token", accessToken)
                Json_obj.addProperty("ScreenHeight", "766px")
                Json_obj.addProperty("ScreenWidth", "1362px")
                Json_obj.addProperty("SMSFieldName", "")
                // toInt() throws NumberFormatException unless USER_ID holds an integer, and the
                // getter's default text "null" would throw.
                Json_obj.addProperty("UserId", userId!!.toInt())
                // userName reads the customerName key, so UserName is the stored customer name.
                Json_obj.addProperty("UserName", userName)
                Json_obj.addProperty("EntityName", formate.entityName)
                Json_obj.addProperty("EntryTypeId", formate.entryTypeId)
                Json_obj.addProperty(
                    "DocCategoryObjectId",
                    documentCategories.objectId
                )
                Json_obj.addProperty("ReportType", 3)

                val frameworkApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(3) + "/odata/"
                }
                val financeApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(4) + "/odata/"
                }
                val constructionApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(5) + "/odata/"
                }
                val materialApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(6) + "/odata/"
                }
                val payrollApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(7) + "/odata/"
                }
                val sfaApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(11) + "/odata/"
                }
                val crmApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(12) + "/odata/"
                }
                // Index 21 is also used by documentPrintBaseUrl on the Azure layout and by
                // PrintAPIUrl.
                val dataimportApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/odata/"
                }
                // This one does not follow the pattern. The host layout uses the fixed path
                // "/Report_API/" with no dynamic segment, and the Azure layout appends
                // "/Report_API/" to the value for index 21.
                val documentPrintBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/Report_API/"
                    } else "http://" + setUpUrl + "/Report_API/"
                } else {
                    Static.getDynamicUrlValueForAzure(21) + "/Report_API/"
                }
                val mediacenterApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(16) + "/odata/"
                }
                val ctiApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/odata/"
                }
                // Ends in "/CTI/signalr" with no trailing slash on the host layout, but in
                // "/CTI/signalr/" after the Azure value for 22.
                val ctiApiRealtimenew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/CTI/signalr"
                    } else "http://" + setUpUrl + "/CTI/signalr"
                } else {
                    Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"
                }
                val hrApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(10) + "/odata/"
                }
                val salesApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(19) + "/odata/"
                }
                // On the Azure layout "/Production" comes before "/odata/". The host layout keeps
                // the plain pattern with index 23.
                val productionApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"
                }
                val fmsApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(18) + "/odata/"
                }
                // Likewise, the Azure layout adds "/LatePaymentFee" before "/odata/" for index 24.
                val lpfApiBaseUrlnew = if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                } else {
                    Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"
                }


                // Built from index 21 plus the fixed path
                // "/odata/DocumentsPrint/PrintDocumentData", with the same host-or-Azure choice as
                // the base URLs.
                Json_obj.addProperty("PrintAPIUrl",if (setUpType == 1) {
                    if (https) {
                        "https://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                    } else "http://" + setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/DocumentsPrint/PrintDocumentData"
                }else {
                    Static.getDynamicUrlValueForAzure(21)+"/odata/DocumentsPrint/PrintDocumentData"
                })

                // All seventeen base URLs are added under their variable names without the "new"
                // suffix.
                Json_obj.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrlnew)
                Json_obj.addProperty("constructionApiBaseUrl", constructionApiBaseUrlnew)
                Json_obj.addProperty("financeApiBaseUrl", financeApiBaseUrlnew)
                Json_obj.addProperty("materialApiBaseUrl", materialApiBaseUrlnew)
                Json_obj.addProperty("payrollApiBaseUrl", payrollApiBaseUrlnew)
                Json_obj.addProperty("sfaApiBaseUrl", sfaApiBaseUrlnew)
                Json_obj.addProperty("crmApiBaseUrl", crmApiBaseUrlnew)
                Json_obj.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrlnew)
                Json_obj.addProperty("documentPrintBaseUrl", documentPrintBaseUrlnew)
                Json_obj.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrlnew)
                Json_obj.addProperty("ctiApiBaseUrl", ctiApiBaseUrlnew)
                Json_obj.addProperty("ctiApiRealtime", ctiApiRealtimenew)
                Json_obj.addProperty("hrApiBaseUrl", hrApiBaseUrlnew)
                Json_obj.addProperty("salesApiBaseUrl", salesApiBaseUrlnew)
                Json_obj.addProperty("productionApiBaseUrl", productionApiBaseUrlnew)
                Json_obj.addProperty("fmsApiBaseUrl", fmsApiBaseUrlnew)
                Json_obj.addProperty("lpfApiBaseUrl", lpfApiBaseUrlnew)

                // the access token is left out of the logged request
                Log.e("REQUEST", Json_obj.deepCopy().apply { remove("Token") }.toString())


                // Only the URL and body are passed. Authentication for this request is the Token
                // field in the body.
                return mWebservice.GetPrintPreviewFile(
                    URL,
                    Json_obj)
            }

            /**
             * Always true, so each preview request renders again on the server.
             */
            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }

        }
        .asLiveData()



    }

    /**
     * Declared nullable. Its default is the text "null", which the toInt() call in
     * getPrintPreviewFile cannot parse.
     */
    val userId: String?
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference["USER_ID", "null"]
        }

    /**
     * Uses the customerName key with the default "null", so an unset name is sent as UserName
     * "null".
     */
    val userName: String
        get() {
            val mPreference =
                Preference.getInstance(FvCustomerPortalApp.instance)
            return mPreference.get(
                "customerName",
                "null"
            )
        }

}
