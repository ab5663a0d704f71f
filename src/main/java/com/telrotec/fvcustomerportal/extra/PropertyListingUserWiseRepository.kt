/*
 * Supplies the property listings for the stored username, reading from Room and calling the web
 * service only when the local table is empty. propertyListingUserWise builds a
 * NetworkBoundResource with four parts. Its createCall posts the username as JSON to a URL built
 * from saved setup values. Its saveCallResult writes the reply through the DAO, and its loadFromDb
 * reads the table back. The setup type, base URL, token, HTTPS flag, username and customer id are
 * read from Preference on every access, so changes to them apply to the next call without
 * rebuilding the repository.
 */
package com.telrotec.fvcustomerportal.extra

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Preference
import unnamed.get
import unnamed.saveUnit

class PropertyListingUserWiseRepository @Inject constructor(
    private val propertyListingUserWiseDao: PropertyListingUserWiseDao,
    private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {

    fun propertyListingUserWise(): LiveData<Resource<List<PropertyListingUserWise>>> {

        return object : NetworkBoundResource<List<PropertyListingUserWise>, List<PropertyListingUserWise>>(mAppExecutors) {

            // Fetch from the network only while nothing is stored locally
            override fun shouldFetch(data: List<PropertyListingUserWise>?): Boolean {
                // Example: with an empty table, data is an empty list, so this returns true; once
                // one row is stored it returns false and no request is made.
                return (data==null|| data.isEmpty())
            }

            override fun saveCallResult(item: List<PropertyListingUserWise>) {
                propertyListingUserWiseDao.insertPropertyListingUserWise(item)
            }

            override fun loadFromDb(): LiveData<List<PropertyListingUserWise>> {
                return propertyListingUserWiseDao.getAllProperty()
            }

            override fun createCall(): LiveData<ApiResponse<List<PropertyListingUserWise>>> {
                Log.e("BoundResource", "createCall")
                // The setup getters below are evaluated here, at the moment the call is created.
                val url = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/customer/getbyemailid", https)

                val jsonObject = JsonObject()
                jsonObject.addProperty("email", userName)

                return mWebservice.propertyListingUserWise(url, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * When no setup was saved, these getters return their defaults: -1, or the literal text "null"
     * rather than a Kotlin null.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")

    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")

    /**
     * Returns 0 when no unitId has been stored.
     */
    fun getetSelectedUnit(): Int? =
        Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("unitId",0)

    fun setSelectedUnit(propertyListingUserWise: PropertyListingUserWise){
        Preference.getInstance(FvCustomerPortalApp.getInstance()).saveUnit(propertyListingUserWise)
    }

    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

    val userName
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("username","")


    val customerId
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("customerId","")

}
