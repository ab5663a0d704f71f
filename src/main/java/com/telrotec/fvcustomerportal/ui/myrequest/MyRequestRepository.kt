/*
 * Fetches the customer's request list and a single request's details from the OData service, each
 * wrapped in a NetworkBoundResource and exposed as LiveData of Resource. Each call builds a fresh
 * resource object that keeps its last response only in a private field, so loadFromDb serves that
 * in-memory copy and nothing outlives the object. Server address, scheme, access token, business
 * unit and customer name are read from Preference at the moment each request is built. Both
 * resources answer true to shouldFetch, so every load asks for the network.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

class MyRequestRepository @Inject
constructor(private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {

    // The getter runs on every access, so each read of allComplain builds a new resource whose
    // resultsDb starts empty; callers should keep the returned LiveData rather than read the
    // property again.
    val allComplain: LiveData<Resource<MyRequestResponse>>
        get() = object : NetworkBoundResource<MyRequestResponse, MyRequestResponse>(mAppExecutors) {

            private var resultsDb: MyRequestResponse? = null

            override fun saveCallResult(item: MyRequestResponse) {
                Log.e("saveCallResult", item.attachmentId)
                // Keeps the parsed response in memory for loadFromDb; no disk or database write
                // happens.
                this.resultsDb = item
            }

            override fun loadFromDb(): LiveData<MyRequestResponse> {
                // While nothing is cached an AbsentLiveData is returned; once a response is saved,
                // a LiveData is returned that pushes the cached object each time it gains an
                // active observer.
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<MyRequestResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MyRequestResponse>> {
                Log.e("BoundResource", "createCall")

                val url = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl, "/odata/ComplaintMaster/AdvancedSearch", https)


                val `object` = JsonObject()
                // Only the first page of ten rows is requested.
                `object`.addProperty("pageNo", 1)
                `object`.addProperty("pageSize", 10)
                `object`.addProperty("appId", 25)
                `object`.addProperty("filterStatus", 0)
                `object`.addProperty("reportServerDB", "")
                `object`.addProperty("isReportServer", true)

                // Only buDescription and customer carry values, taken from stored preferences; the
                // other four keys are sent with empty strings.
                val searchFilter = JsonArray()
                val objectBu = JsonObject()
                objectBu.addProperty("key", "buDescription")
                objectBu.addProperty("value", buisnessUnit)
                searchFilter.add(objectBu)

                val objectCusName = JsonObject()
                objectCusName.addProperty("key", "customer")
                objectCusName.addProperty("value", customerName)
                searchFilter.add(objectCusName)

                val objectOrderNo = JsonObject()
                objectOrderNo.addProperty("key", "code")
                objectOrderNo.addProperty("value", "")
                searchFilter.add(objectOrderNo)

                val objectBudgetNo = JsonObject()
                objectBudgetNo.addProperty("key", "unit")
                objectBudgetNo.addProperty("value", "")
                searchFilter.add(objectBudgetNo)

                val objectClientJobCard = JsonObject()
                objectClientJobCard.addProperty("key", "nature")
                objectClientJobCard.addProperty("value", "")
                searchFilter.add(objectClientJobCard)

                val objectItemDescription = JsonObject()
                objectItemDescription.addProperty("key", "subNature")
                objectItemDescription.addProperty("value", "")
                searchFilter.add(objectItemDescription)

                `object`.add("searchFilter", searchFilter)

                // The header is the literal prefix "bearer " plus the stored token, so with no
                // token saved it becomes "bearer null".
                return mWebservice.getAllComplain(url, "bearer " + accessToken, `object`)
            }

            // Returns true for any cached data, including null.
            override fun shouldFetch(data: MyRequestResponse?): Boolean {
                return true
            }
        }.asLiveData()

    fun getById(id: Int): LiveData<Resource<MyRequestDetailsNewModel>> {
        return object : NetworkBoundResource<MyRequestDetailsNewModel, MyRequestDetailsNewModel>(mAppExecutors) {

            private var resultsDb: MyRequestDetailsNewModel? = null

            override fun saveCallResult(item: MyRequestDetailsNewModel) {
                this.resultsDb = item
            }

            override fun loadFromDb(): LiveData<MyRequestDetailsNewModel> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<MyRequestDetailsNewModel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MyRequestDetailsNewModel>> {
                Log.e("BoundResource", "createCall")
                val url = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl, "/odata/ComplaintMaster/GetById", https)

                // The id is appended in OData key form: for id 42 the path ends in
                // /odata/ComplaintMaster/GetById(42).
                return mWebservice.getById(url + "(" + id + ")", "bearer " + accessToken)
            }

            override fun shouldFetch(data: MyRequestDetailsNewModel?): Boolean {
                return true
            }
        }.asLiveData()
    }

    // Each getter reads Preference afresh on every access, so a changed setting takes effect on
    // the next request; the second argument is the fallback passed to Preference.get, here -1.
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")
    val buisnessUnit: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("businessUnit", "")
    val customerName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "")
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")

    // https falls back to false, and this flag is passed to getURLForOAPortal along with setUpType
    // and setUpUrl to build each endpoint URL.
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

}
