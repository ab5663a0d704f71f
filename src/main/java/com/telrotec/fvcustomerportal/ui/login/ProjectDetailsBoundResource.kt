/*
 * Fetches the details of the customer's business unit and keeps them in memory. createCall reads
 * customerBuId from preferences, where CustomerDetailsBoundResource stores it, so that lookup must
 * have saved the id first. saveCallResult only keeps the response in resultsDb. loadFromDb then
 * serves it through a ProjectDetailsLiveData, or an absent LiveData while nothing is kept.
 * shouldFetch answers true for any cached value.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import unnamed.Preference
import unnamed.get

class ProjectDetailsBoundResource(private val repository: LoginUserRepository, executors: AppExecutors) : NetworkBoundResource<ProjectDetails, ProjectDetails>(executors) {

    /**
     * Held only by this instance, so each getProjecDetails call starts with nothing kept.
     */
    var resultsDb: ProjectDetails? = null



    override fun saveCallResult(item: ProjectDetails) {

        resultsDb = item
    }


    override fun shouldFetch(data: ProjectDetails?): Boolean {
        return true
    }



    override fun loadFromDb(): LiveData<ProjectDetails> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            ProjectDetailsLiveData(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<ProjectDetails>> {
        Log.e("BoundResource", "createCall")
        val url = AllUrlsAndConfig.getURLForProjectDetails(
           repository.setUpType,
           repository.setUpUrl,
            "/odata/BusinessUnitWithParent",
            repository.getHttps()
        )
        val `object` = JsonObject()
        // Defaults to 0 when no customerBuId has been saved, and the request then filters on id 0.
        val id:Int=Preference.getInstance(FvCustomerPortalApp.instance!!).get("customerBuId", 0)
        val filterSearchArray = JsonArray()
        val searchRequest = JsonObject()
        searchRequest.addProperty("id", id)
        // For a saved id of 12, the array becomes [{"id":12}].
        filterSearchArray.add(searchRequest)
        `object`.add("searchFilter", filterSearchArray)
        val authorizationToken = "bearer " + repository.accessToken
        // Only the filter array is sent as the request body
        return repository.mWebservice.getProjectDetails(url, authorizationToken, filterSearchArray)
    }
}
