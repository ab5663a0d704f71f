/*
 * Provides three network-backed loads for the receipt print details screens: document categories,
 * the formats for one category, and a print preview file. It also exposes the settings those
 * requests read. Each load builds a new bound resource with this repository and the injected
 * executors and returns its asLiveData, so each resource's in-memory result starts empty. The
 * settings are getters that look up the Preference store on every access, so a changed preference
 * is picked up by the next request.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import android.content.Context

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData

import javax.inject.Inject

import okhttp3.ResponseBody

import unnamed.Preference
import unnamed.get

/**
 * mWebservice is internal so the bound resources in this package can make their calls through it.
 */
class ReceiptPrintDetailsRepository @Inject constructor(private val mAppExecutors: AppExecutors, internal val mWebservice: Webservice) {
    /**
     * Looked up under PREF_SETUP_TYPE with -1 as the default. PrintPreviewBoundResource builds
     * host-based URLs only when this is 1; any other value, -1 included, takes the
     * getDynamicUrlValueForAzure branch.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["PREF_SETUP_TYPE",
                -1]

    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["PREF_SETUP_BASE_URL",
                "null"]

    /**
     * The default is the literal text null, not a Kotlin null.
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["PREF_KEY_ACCESS_TOKEN",
                "null"]

    /**
     * Read with getBoolean under setup-https, false when missing; it selects https over http in
     * host-based URLs.
     */
    val https: Boolean
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)
            return pref.getBoolean("setup-https", false)
        }


    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {


        return DocumentCategoriesBoundResource(this, mAppExecutors).asLiveData()

    }

    fun GetFormates(documentCategorie: DocumentCategories):
            LiveData<Resource<List<Formate>>> {


        return FormateBoundResource(this, documentCategorie, mAppExecutors).asLiveData()

    }

    val buisnessUnit: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["businessUnit",
                ""]

    val customerName: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["customerName",
                ""]
    val leadgerId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["ledgerId",
                ""]
    /**
     * Sent as buId in the format request body.
     */
    val buId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["buId",
                ""]

    /**
     * findReceiptData is required here, although PrintPreviewBoundResource accepts null; that
     * resource reads it only when valueMyDues is null.
     */
    fun getPrintPreviewFile(formate: Formate, documentCategories: DocumentCategories,
                               findReceiptData: FindReceiptData,
                               valueMyDues: ValueMyDues?):
            LiveData<Resource<ResponseBody>> {

        return PrintPreviewBoundResource(this, formate,
                documentCategories, valueMyDues, findReceiptData, mAppExecutors).asLiveData()

    }

    /**
     * Read with getString. PrintPreviewBoundResource throws if this is null and parses it with
     * Integer.parseInt, so it must hold a decimal integer.
     */
    val userId: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!).getString("USER_ID",
                "")
   /**
    * Reads the same customerName key as customerName, but defaults to the text null instead of an
    * empty string.
    */
   val userName: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["customerName",
        "null"]

}
