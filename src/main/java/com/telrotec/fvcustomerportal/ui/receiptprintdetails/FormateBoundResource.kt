/*
 * Fetches the document formats available for one document category and keeps the reply in memory
 * in resultsDb instead of a database. createCall posts a JSON body built from the category and the
 * repository's settings. saveCallResult stores the returned list. loadFromDb returns
 * AbsentLiveData until that list exists, and FormateDbLiveData after it does.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class FormateBoundResource(private val repository: ReceiptPrintDetailsRepository,
                           private val documentCategorie: DocumentCategories,
                           appExecutors: AppExecutors?) :
        NetworkBoundResource<List<Formate>, List<Formate>>(appExecutors) {

    /**
     * Null until saveCallResult runs; loadFromDb uses it to choose between AbsentLiveData and
     * FormateDbLiveData.
     */
    internal var resultsDb: List<Formate>? = null

    override fun saveCallResult(item: List<Formate>) {

        resultsDb = item

    }

    override fun shouldFetch(data: List<Formate>?): Boolean {


        // Returns true without inspecting data.
        return true
    }

    override fun loadFromDb(): LiveData<List<Formate>> {


        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            FormateDbLiveData(this)
        }

    }

    override fun createCall(): LiveData<ApiResponse<List<Formate>>> {
        Log.e("BoundResource", "createCall")

        val upURL = AllUrlsAndConfig.getURLForFrameWork(repository.setUpType, repository.setUpUrl,
                "/odata/DocumentFormats/DocumentFormatByArgument", repository.https)


        val baseurl = AllUrlsAndConfig.getBaseUrl(repository.setUpType, repository.setUpUrl,
                repository.https)

        // Request body: docCategoryId and EntryTypeId come from the chosen category, and buId is
        // read from preferences. The setup's base URL and the access token are passed along as
        // approvalBaseUrl and approvalToken.
        val jsonObject = JsonObject()

        jsonObject.addProperty("docCategoryId", documentCategorie.docCategoryId)
        jsonObject.addProperty("EntryTypeId", documentCategorie.entryTypeId)
        jsonObject.addProperty("buId", repository.buId)
        jsonObject.addProperty("approvalBaseUrl", baseurl)
        jsonObject.addProperty("approvalToken", repository.accessToken)

        val result =
                repository.mWebservice.getFormates(upURL,
                        "bearer " + repository.accessToken, jsonObject)

        return result
    }
}
