/*
 * Loads a complaint by id, sends complaint updates and fetches nature and sub-nature lists from
 * the portal's OData endpoints, returning each as LiveData of Resource. Each public method builds
 * a new anonymous NetworkBoundResource whose resultsDb field keeps the network result in memory:
 * saveCallResult writes it and loadFromDb wraps it in LiveData. shouldFetch always returns true,
 * so every resource requests the network. The endpoint URL, bearer token and the business unit,
 * customer, unit and booking details in the update payload come from Preference and are read again
 * on every access through the getters at the end of the class.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestDetailsNewModel
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Preference
import unnamed.get

/**
 * Both dependencies are injected: the executors go to each NetworkBoundResource, and the
 * Webservice makes the HTTP calls.
 */
class ComplainUpdateRepository @Inject constructor(
    private  val mAppExecutors: AppExecutors,
    internal val  mWebservice: Webservice
){

    /**
     * The complaint id is added in OData key form, so id 42 requests the endpoint URL followed by
     * "(42)".
     */
    fun getById(id:Int): LiveData<Resource<MyRequestDetailsNewModel>> {
        return object : NetworkBoundResource<MyRequestDetailsNewModel,MyRequestDetailsNewModel>(mAppExecutors) {
            /**
             * This field belongs to this one resource object, so no result carries over from one
             * getById call to the next.
             */
            var resultsDb :MyRequestDetailsNewModel? = null
            override fun saveCallResult(item:MyRequestDetailsNewModel) {
                resultsDb = item
            }

            /**
             * Returning true regardless of data means a request is made even when resultsDb
             * already holds an item.
             */
            override fun shouldFetch(data: MyRequestDetailsNewModel?): Boolean {
                return true;
            }

            override fun loadFromDb(): LiveData<MyRequestDetailsNewModel> {
                // Before saveCallResult has stored anything, AbsentLiveData is returned in place
                // of a cached value.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<MyRequestDetailsNewModel>() {
                    /**
                     * The value is set each time the LiveData gains an active observer, reading
                     * resultsDb at that moment.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MyRequestDetailsNewModel>> {
                Log.e("BoundResource", "createCall")
                // The URL is built from the stored setup type, base URL and https flag plus the
                // endpoint path, so changes to those preferences apply on the next call.
                val BASE_URL = AllUrlsAndConfig.getURLForOAPortal(setUpType,setUpUrl,"/odata/ComplaintMaster/GetById",https)
                // The Authorization value is "bearer " followed by the stored token, so a missing
                // token is sent as "bearer null".
                return  mWebservice.getById("$BASE_URL($id)", "bearer $accessToken")
            }

        }.asLiveData()
    }

    /**
     * Sends one update for complaint id, where nature and subNature give ids and descriptions and
     * complainDetails becomes the description field.
     */
    fun updateComplain(complainDetails:String,nature:NatureSubNature,subNature:NatureSubNature,id:Int,code:String): LiveData<Resource<ResponseForSubmit>> {
        return object : NetworkBoundResource<ResponseForSubmit,ResponseForSubmit>(mAppExecutors) {
            var resultsDb :ResponseForSubmit? = null
            override fun saveCallResult(item:ResponseForSubmit) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResponseForSubmit?): Boolean {
                return true;
            }

            override fun loadFromDb(): LiveData<ResponseForSubmit> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResponseForSubmit>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseForSubmit>> {
                Log.e("BoundResource", "createCall")

                val BASE_URL = AllUrlsAndConfig.getURLForOAPortal(setUpType,setUpUrl,"/odata/ComplaintMaster/Update",https)

                // Most top-level fields are fixed values sent on every update; only id, code,
                // description, _budescription and the two nature texts change between calls.
                val payloadRequest =  JsonObject();
                payloadRequest.addProperty("complaintmasterid",0)
                payloadRequest.addProperty("complaintmasterdescr","")
                payloadRequest.addProperty("id",id)
                payloadRequest.addProperty("attachments","")
                payloadRequest.addProperty("narration","")
                payloadRequest.addProperty("mode","U")
                payloadRequest.addProperty("workflowId","")
                payloadRequest.addProperty("jobassign",0)
                payloadRequest.addProperty("inDashboard",1)
                payloadRequest.addProperty("priority",1)
                payloadRequest.addProperty("complainStatus","I")
                payloadRequest.addProperty("code",code)
                payloadRequest.addProperty("description",complainDetails)
                payloadRequest.addProperty("subject","")
                payloadRequest.addProperty("parentId",0)
                // buUnit reads the "businessUnit" key, so this field and the nested BusinessUnit
                // description carry the same text.
                payloadRequest.addProperty("_budescription",buUnit)
                payloadRequest.addProperty("_textComplaintMaster",nature.description)
                payloadRequest.addProperty("_textComplaintMasterSubNature",subNature.description)
                payloadRequest.addProperty("buDesc","")
                // The top-level buId stays 0, while the stored business unit id goes in the nested
                // BusinessUnit object below.
                payloadRequest.addProperty("buId",0)

               val jsonObjectBusinessUnit =  JsonObject()
                // buId is a String, so it is sent as a JSON string, and a missing key gives an
                // empty string "".
                jsonObjectBusinessUnit.addProperty("id",buId)
                jsonObjectBusinessUnit.addProperty("description",buUnit)

              val jsonObjectCustomer =   JsonObject()
                // customerId is the stored int turned into text, so a missing key sends the string
                // "0" rather than the number 0.
                jsonObjectCustomer.addProperty("id",customerId)
                jsonObjectCustomer.addProperty("firstName","")
                jsonObjectCustomer.addProperty("lastName","")
                jsonObjectCustomer.addProperty("middleName","")
                jsonObjectCustomer.addProperty("fullName",customerName)
                jsonObjectCustomer.addProperty("address",customerAddress)
                jsonObjectCustomer.addProperty("contactno",CustomerMobile)

                val jsonObjectUnit =  JsonObject()
                jsonObjectUnit.addProperty("id",unitID)
                jsonObjectUnit.addProperty("code",unitNo)

                val jsonObjectBooking =   JsonObject()
                jsonObjectBooking.addProperty("id",bookingId)
                jsonObjectBooking.addProperty("documentNo",bookingNo)

                val jsonObjectNature =   JsonObject()
                jsonObjectNature.addProperty("id",nature.id)
                jsonObjectNature.addProperty("description",nature.description)
                // The nested nature carries the sub-nature's id as parentId, and subNatureId is
                // always 0.
                jsonObjectNature.addProperty("parentId",subNature.id)
                jsonObjectNature.addProperty("subNatureId",0)
                jsonObjectNature.addProperty("parentdesc","")


                // The nested objects are attached only after they are complete; the key
                // "BusinessUnit" is capitalised while the other nested keys are lower case.
                payloadRequest.add("BusinessUnit",jsonObjectBusinessUnit)
                payloadRequest.add("customer",jsonObjectCustomer)
                payloadRequest.add("unit",jsonObjectUnit)
                payloadRequest.add("booking",jsonObjectBooking)
                payloadRequest.add("nature",jsonObjectNature)



                // The assembled JSON object goes as the request body, together with the same
                // bearer header used by the other calls.
                return  mWebservice.geComplainUpdate(BASE_URL, "bearer $accessToken", payloadRequest)
            }

        }.asLiveData()
    }

    /**
     * Loads the nature list through the same fetch-always pattern; the result is the full list
     * returned by the service.
     */
    fun getNature(): LiveData<Resource<List<NatureSubNature>>> {
        return object : NetworkBoundResource<List<NatureSubNature>,List<NatureSubNature>>(mAppExecutors) {
            var resultsDb :List<NatureSubNature>?= null
            override fun saveCallResult(item:List<NatureSubNature>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<NatureSubNature>?): Boolean {
                return true;
            }

            override fun loadFromDb(): LiveData<List<NatureSubNature>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<NatureSubNature>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NatureSubNature>>> {
                Log.e("BoundResource", "createCall")

                val BASE_URL = AllUrlsAndConfig.getURLForOAPortal(setUpType,setUpUrl,"/odata/ComplaintNatureMaster/GetNature",https)
                // JSON keys are case-sensitive, so searchField/searchText and
                // SearchField/SearchText are four separate properties in the body.
                val payload = JsonObject()
                payload.addProperty("searchField","description")
                payload.addProperty("searchText","")
                payload.addProperty("SearchField","id")
                payload.addProperty("SearchText","")
                // startNo 0 and endNo 10 are sent on every call and are never changed here.
                payload.addProperty("startNo",0)
                payload.addProperty("endNo",10)
                return  mWebservice.getNature(BASE_URL, "bearer $accessToken", payload)
            }

        }.asLiveData()
    }


    /**
     * id is the parent nature's id, and the response is the list of sub-natures returned for it.
     */
    fun getSubNature(id:Int): LiveData<Resource<List<NatureSubNature>>> {
        return object : NetworkBoundResource<List<NatureSubNature>,List<NatureSubNature>>(mAppExecutors) {
            var resultsDb :List<NatureSubNature>?= null
            override fun saveCallResult(item:List<NatureSubNature>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<NatureSubNature>?): Boolean {
                return true;
            }

            override fun loadFromDb(): LiveData<List<NatureSubNature>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<NatureSubNature>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NatureSubNature>>> {

                Log.e("BoundResource", "createCall")

                val BASE_URL = AllUrlsAndConfig.getURLForOAPortal(setUpType,setUpUrl,"/odata/ComplaintNatureMaster/GetSubNatureById",https)
                val payload = JsonObject()
                payload.addProperty("searchField","description")
                payload.addProperty("searchText","")
                payload.addProperty("SearchField","id")
                // This payload has no SearchText key; id carries the selected nature instead.
                payload.addProperty("id",id)
                payload.addProperty("startNo",0)
                payload.addProperty("endNo",10)
                return  mWebservice.getSubNature(BASE_URL, "bearer $accessToken", payload)
            }

        }.asLiveData()
    }



    /**
     * Returns -1 when no setup type has been stored.
     */
    val setUpType: Int
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).get(
            "PREF_SETUP_TYPE",
            -1
        )

    /**
     * The default is the four-letter string "null" rather than a Kotlin null, so the URL builder
     * always receives a non-null String.
     */
    val setUpUrl: String
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).get(
            "PREF_SETUP_BASE_URL",
            "null"
        )
    /**
     * Reads the same "businessUnit" key as buUnit, but through the get extension with a non-null
     * default.
     */
    val buisnessUnit: String
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).get(
            "businessUnit",
            ""
        )

    val customerName: String
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).get(
            "customerName",
            ""
        )
    /**
     * The default is the text "null", which is what ends up after "bearer " when no token has been
     * stored.
     */
    val accessToken: String
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).get(
            "PREF_KEY_ACCESS_TOKEN",
            "null"
        )

    /**
     * Defaults to false when the setup has not stored the https flag.
     */
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean(
            "setup-https",
            false
        )

    /**
     * These getters return the stored value as a string ("" or "0" when the key is missing), and
     * are read again each time.
     */
    val buId: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getString("buId", "")


    val buUnit: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getString("businessUnit", "")
    /**
     * Stored as an int and turned into text, so a missing unitId gives "0".
     */
    val unitID: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getInt("unitId", 0).toString()

    val unitNo: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getString("unitNo", "")

    /**
     * Like unitID, a missing bookingId gives the string "0" in the booking object.
     */
    val bookingId: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getInt("bookingId", 0).toString()

    val bookingNo: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getString("bookingNo", "")
    val customerId: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getInt("customerId", 0).toString()

    /**
     * The address comes from the "customeraddress1" key and fills the customer object's address
     * field.
     */
    val customerAddress: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getString("customeraddress1", "")

    /**
     * The "mobile" key fills the customer's contactno field in the update payload.
     */
    val CustomerMobile: String?
        get() = Preference.getInstance(
            FvCustomerPortalApp.getInstance()
        ).getString("mobile", "")


}
