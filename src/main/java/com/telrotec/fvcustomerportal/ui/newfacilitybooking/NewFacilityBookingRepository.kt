/*
 * Fetches the facility master list for the current business unit. It reads the setup type, base
 * URL, HTTPS flag, access token and buId from Preference. FacilityTypeResource always calls the
 * find endpoint and keeps the parsed reply only in memory. loadFromDb returns that stored reply.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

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
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

class NewFacilityBookingRepository @Inject
constructor(
    private val mAppExecutors: AppExecutors,
    val mWebservice: Webservice) {


    fun getFacilityType(): LiveData<Resource<FacilityMaster>>{
        return FacilityTypeResource(mAppExecutors).asLiveData()
    }

    // Defaults to -1 when no setup type is stored.
    fun getSetUpType() =
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_SETUP_TYPE", -1]

    // Defaults to the literal string "null", not a Kotlin null, so URL building always gets a
    // non-null value.
    fun getSetUpUrl() =
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_SETUP_BASE_URL", "null"]

    // With no stored token the default "null" string ends up in the header as "bearer null".
    fun getAccessToken() =
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN", "null"]

    fun getHttps() =
        Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

    // Defaults to 0 when no customer business unit is stored, and that 0 is then sent as buId.
    fun getBuId() =
        Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("customerBuId", 0)


    // Each call to getFacilityType builds a new instance, so resultsDb starts as null every time
    // and nothing is shared between requests.
    inner class FacilityTypeResource(executors: AppExecutors):
        NetworkBoundResource<FacilityMaster, FacilityMaster>(executors){

        private var resultsDb: FacilityMaster?=null

        // Keeps the reply only in this instance's memory, which loadFromDb then reads from.
        override fun saveCallResult(item: FacilityMaster) {
            resultsDb=item
        }

        override fun shouldFetch(data: FacilityMaster?): Boolean  = true

        // Gives absent data until saveCallResult has stored a reply, and after that gives a
        // LiveData that emits resultsDb. The cast is unchecked.
        override fun loadFromDb(): LiveData<FacilityMaster> {
            return (if (resultsDb==null) AbsentLiveData.create()
            else DbFacilityLiveData()) as LiveData<FacilityMaster>
        }

        override fun createCall(): LiveData<ApiResponse<FacilityMaster>> {
            Log.e("BoundResource", "createCall")
            val url = AllUrlsAndConfig.getURLForOAPortal(
                getSetUpType(),
                getSetUpUrl(),
                "/odata/FacilityMaster/find",
                getHttps()
            )
            // Sends both the lower-case and capitalised search keys with empty text, and asks for
            // the page from startNo 0 to endNo 10 for the stored buId.
            val mJsonObject=JsonObject().apply {
                addProperty("searchField", "description")
                addProperty("searchText", "")
                addProperty("SearchField", "id")
                addProperty("SearchText", "")
                addProperty("buId", getBuId())
                addProperty("startNo", 0)
                addProperty("endNo", 10)
            }
            return mWebservice.getFacilityType(
                url,
                "bearer "+ getAccessToken(),
                mJsonObject
            )
        }

        // Emits the last result kept in memory once observed
        inner class DbFacilityLiveData: LiveData<FacilityMaster>(){
            override fun onActive() {
                super.onActive()
                value=resultsDb
            }
        }
    }
}
