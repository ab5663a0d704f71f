/*
 * Builds three one-shot network requests on NetworkBoundResource: the complaint nature list, the
 * sub-natures for one nature id, and the submission of a new complaint. Each request object keeps
 * the server's answer in its own in-memory field, which its loadFromDb override exposes. Its
 * shouldFetch always returns true, so every call goes to the network and nothing outlives the
 * returned LiveData. Request URLs, the bearer token and all customer, unit, booking and
 * business-unit details come from the property getters at the bottom. Those getters re-read
 * preferences on each access, so the values in force when createCall runs are the ones sent.
 */
package com.telrotec.fvcustomerportal.ui.newrequest

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

/**
 * Repository for complaint natures, sub-natures and complaint submission.
 */
class NewRequestRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    internal val mWebservice: Webservice
) {

    /**
     * Each call builds a fresh NetworkBoundResource, so callers get a new LiveData and a new
     * network call rather than a shared cached list. The stream carries the Resource wrapper that
     * NetworkBoundResource produces.
     */
    fun getNature(): LiveData<Resource<List<NatureSubNature>>> {
        return object : NetworkBoundResource<List<NatureSubNature>, List<NatureSubNature>>(
            mAppExecutors
        ) {
            /**
             * This field takes the place of a database: saveCallResult writes the fetched list
             * here and loadFromDb reads it, so the result lives only as long as this anonymous
             * object.
             */
            var resultsDb: List<NatureSubNature>? = null
            override fun saveCallResult(item: List<NatureSubNature>) {
                resultsDb = item
            }

            /**
             * Until a result is saved there is nothing to show, so an AbsentLiveData is returned.
             * After that, a LiveData is built that sets resultsDb as its value on each onActive,
             * which runs on the main thread where setting value is allowed.
             */
            override fun loadFromDb(): LiveData<List<NatureSubNature>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<NatureSubNature>>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * This is always true, because the in-memory field starts empty for every new request
             * and there is nothing older to fall back on.
             */
            override fun shouldFetch(data: List<NatureSubNature>?): Boolean {
                return true
            }

            /**
             * The URL is built from the setup type (-1 when unset), the stored base URL and the
             * https flag. The body asks for rows 0 to 10 with an empty search text. The token is
             * read at this moment, so a token changed before the call is picked up.
             */
            override fun createCall(): LiveData<ApiResponse<List<NatureSubNature>>> {
                Log.e("BoundResource", "createCall")
                val apiUrl = AllUrlsAndConfig.getURLForOAPortal(
                    setUpType,
                    setUpUrl,
                    "/odata/ComplaintNatureMaster/GetNature",
                    https
                )
                val jsonObject =
                    JsonObject()
                jsonObject.addProperty("searchField", "description")
                jsonObject.addProperty("searchText", "")
                jsonObject.addProperty("SearchField", "id")
                jsonObject.addProperty("SearchText", "")
                jsonObject.addProperty("startNo", 0)
                jsonObject.addProperty("endNo", 10)
                return mWebservice.getNature(
                    apiUrl,
                    "bearer $accessToken",
                    jsonObject
                )
            }
        }.asLiveData()
    }

    /**
     * This follows the same flow as getNature, but the request goes to the sub-nature endpoint
     * with the chosen nature's id in the body, taken from this parameter when createCall runs.
     */
    fun getSubNature(id: Int): LiveData<Resource<List<NatureSubNature>>> {
        return object : NetworkBoundResource<List<NatureSubNature>, List<NatureSubNature>>(
            mAppExecutors
        ) {
            var resultsDb: List<NatureSubNature>? = null
            override fun saveCallResult(item: List<NatureSubNature>) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<List<NatureSubNature>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<NatureSubNature>>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun shouldFetch(data: List<NatureSubNature>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<NatureSubNature>>> {
                Log.e("BoundResource", "createCall")
                val apiUrl = AllUrlsAndConfig.getURLForOAPortal(
                    setUpType,
                    setUpUrl,
                    "/odata/ComplaintNatureMaster/GetSubNatureById",
                    https
                )
                val jsonObject =
                    JsonObject()
                jsonObject.addProperty("searchField", "description")
                jsonObject.addProperty("searchText", "")
                jsonObject.addProperty("SearchField", "id")
                jsonObject.addProperty("id", id)
                jsonObject.addProperty("startNo", 0)
                jsonObject.addProperty("endNo", 10)
                return mWebservice.getSubNature(
                    apiUrl,
                    "bearer $accessToken",
                    jsonObject
                )
            }
        }.asLiveData()
    }

    /**
     * Submits a new complaint built from the user's text plus the selected nature and sub-nature,
     * reading only their id and description fields. The result is the server's ResponseForSubmit,
     * wrapped like the other requests.
     */
    fun createComplain(
        complainDetails: String,
        nature: NatureSubNature,
        subNature: NatureSubNature
    ): LiveData<Resource<ResponseForSubmit>> {
        return object :
            NetworkBoundResource<ResponseForSubmit, ResponseForSubmit>(mAppExecutors) {
            var resultsDb: ResponseForSubmit? = null
            override fun saveCallResult(item: ResponseForSubmit) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<ResponseForSubmit> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResponseForSubmit>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * This is always true, so the submission is sent on every call; the in-memory field
             * stays empty until the response is saved.
             */
            override fun shouldFetch(data: ResponseForSubmit?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<ResponseForSubmit>> {
                Log.e("BoundResource", "createCall")
                val apiUrl = AllUrlsAndConfig.getURLForOAPortal(
                    setUpType,
                    setUpUrl,
                    "/odata/ComplaintMaster/Create",
                    https
                )
                val jsonObject =
                    JsonObject()
                // These are fixed values for a new complaint: ids of 0, mode "I", status "P",
                // priority 1 and inDashboard 1 are sent as given, and only description carries the
                // user's text.
                jsonObject.addProperty("complaintmasterid", 0)
                jsonObject.addProperty("complaintmasterdescr", "")
                jsonObject.addProperty("id", 0)
                jsonObject.addProperty("attachments", "")
                jsonObject.addProperty("narration", "")
                jsonObject.addProperty("mode", "I")
                jsonObject.addProperty("workflowId", "")
                jsonObject.addProperty("jobassign", 0)
                jsonObject.addProperty("inDashboard", 1)
                jsonObject.addProperty("priority", 1)
                jsonObject.addProperty("complainStatus", "P")
                jsonObject.addProperty("code", "")
                jsonObject.addProperty("description", complainDetails)
                jsonObject.addProperty("subject", "")
                jsonObject.addProperty("parentId", 0)
                // The business unit is sent twice: its name goes here as _budescription, and its
                // id and name go in the nested BusinessUnit object below. The top-level buId and
                // buDesc stay 0 and empty.
                jsonObject.addProperty(
                    "_budescription",
                    buUnit
                )
                // nature.description and subNature.description are nullable, and Gson's
                // addProperty turns a null String into JSON null rather than dropping the key.
                jsonObject.addProperty(
                    "_textComplaintMaster",
                    nature.description
                )
                jsonObject.addProperty(
                    "_textComplaintMasterSubNature",
                    subNature.description
                )
                jsonObject.addProperty("buDesc", "")
                jsonObject.addProperty("buId", 0)
                val buIdObject =
                    JsonObject()
                buIdObject.addProperty("id", buId)
                buIdObject.addProperty("description", buUnit)
                val customer =
                    JsonObject()
                // customerId, unitID and bookingId are stored as ints, but the getters turn them
                // into strings, so the JSON holds quoted values: a stored customerId of 57 is sent
                // as "57", and an unset one as "0".
                customer.addProperty("id", customerId)
                customer.addProperty("firstName", "")
                customer.addProperty("lastName", "")
                customer.addProperty("middleName", "")
                customer.addProperty("fullName", customerName)
                customer.addProperty("address", customerAddress)
                customer.addProperty("contactno", customerMobile)
                val unit =
                    JsonObject()
                unit.addProperty("id", unitID)
                unit.addProperty("code", unitNo)
                val booking =
                    JsonObject()
                booking.addProperty("id", bookingId)
                booking.addProperty("documentNo", bookingNo)
                val natureflat =
                    JsonObject()
                // The sub-nature's id goes into parentId of this nested nature object, while
                // subNatureId stays 0 and the nature's own id and description fill id and
                // description.
                natureflat.addProperty("id", nature.id)
                natureflat.addProperty("description", nature.description)
                natureflat.addProperty("parentId", subNature.id)
                natureflat.addProperty("subNatureId", 0)
                natureflat.addProperty("parentdesc", "")
                jsonObject.add("BusinessUnit", buIdObject)
                jsonObject.add("customer", customer)
                jsonObject.add("unit", unit)
                jsonObject.add("booking", booking)
                jsonObject.add("nature", natureflat)
                // The finished body, with BusinessUnit, customer, unit, booking and nature nested
                // inside it, is passed with the bearer header to Webservice.creteComplain.
                return mWebservice.creteComplain(
                    apiUrl,
                    "bearer $accessToken",
                    jsonObject
                )
            }

        }.asLiveData()
    }


    // setup Type
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("PREF_SETUP_TYPE", -1)

    // setup url
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("PREF_SETUP_BASE_URL", "null")

    // access token
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("PREF_KEY_ACCESS_TOKEN", "null")

    // https status
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getBoolean("setup-https", false)

    // buId
    val buId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("buId","")
    // business unit
    val buUnit: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("businessUnit","")
    // unitID
    val unitID: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getInt("unitId", 0).toString()
    // unitNo
    val unitNo: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("unitNo","")
    // bookingId
    val bookingId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getInt("bookingId", 0).toString()
    // bookingNo
    val bookingNo: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("bookingNo","")
    // customerId
    val customerId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getInt("customerId", 0).toString()
    // customerName
    val customerName: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("customerName","")
    // customerAddress
    val customerAddress: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("customeraddress1","")
    // customerMobile
    val customerMobile: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("mobile","")

}
