/*
 * Fetches the list of document categories over the network and keeps the latest reply in memory
 * instead of a database. createCall builds the request from the repository's settings,
 * saveCallResult stores the reply in resultsDb, and loadFromDb returns it through
 * DocumentCategoriesDbLiveData once it has been set.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig

class DocumentCategoriesBoundResource(private val repository: ReceiptPrintDetailsRepository,
                                      appExecutors: AppExecutors) :
        NetworkBoundResource<List<DocumentCategories>, List<DocumentCategories>>(appExecutors) {

    /**
     * Null until saveCallResult stores a list; loadFromDb branches on it.
     */
    internal var resultsDb: List<DocumentCategories>? = null

    override fun saveCallResult(item: List<DocumentCategories>) {

        resultsDb = item

    }

    override fun shouldFetch(data: List<DocumentCategories>?): Boolean {


        // Returns true without looking at data, even when resultsDb already holds a list.
        return true
    }

    override fun loadFromDb(): LiveData<List<DocumentCategories>> {


        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            DocumentCategoriesDbLiveData(this)
        }

    }

    override fun createCall(): LiveData<ApiResponse<List<DocumentCategories>>> {
        Log.e("BoundResource", "createCall")


        val upURL = AllUrlsAndConfig.getURLForFrameWork(repository.setUpType, repository.setUpUrl,
                "/odata/DocumentCategories", repository.https)

        // The key (186) is appended directly to the base URL, and the token is passed as the
        // second argument behind a bearer prefix.
        val result = repository.mWebservice.getDocumentCategories(upURL + "(186)",
                "bearer " + repository.accessToken)

        return result
    }
}
