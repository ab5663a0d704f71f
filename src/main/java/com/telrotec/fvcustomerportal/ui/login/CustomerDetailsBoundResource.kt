/*
 * Looks up the customer record for an email and copies its fields into app preferences. createCall
 * posts a JSON body that holds only the email, with the stored bearer token. The URL is built from
 * the repository's setup type, base URL and https flag. saveCallResult keeps nothing in memory: it
 * writes the first record under fixed keys that other code reads back, such as customerBuId, which
 * ProjectDetailsBoundResource uses as its filter id. loadFromDb returns an absent LiveData while
 * resultsDb is null, and otherwise a CustomerDetailsLiveData that replays resultsDb.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import unnamed.Preference
import unnamed.get
import unnamed.set

class CustomerDetailsBoundResource(private val repository: LoginUserRepository, private val email: String, executors: AppExecutors) : NetworkBoundResource<List<LoginUserDetailsModel>, List<LoginUserDetailsModel>>(executors) {

    /**
     * This is the list that CustomerDetailsLiveData emits when it becomes active; loadFromDb
     * chooses its result on whether this is null.
     */
    var resultsDb: List<LoginUserDetailsModel>? = null



    override fun saveCallResult(item: List<LoginUserDetailsModel>) {
        // An empty list writes nothing, so an earlier customer's values stay in preferences. Only
        // item[0] is read, and any further records are ignored.
        if (item.isEmpty()) return
        // customerId must be non-null, or this throws before any key is written. Fields passed
        // through toString() are stored as text, so a nullable field that is null is stored as
        // "null".
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("customerId", item[0].customerId!!)
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("customerName", item[0].customer.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("tenantId", item[0].tenantId)
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("customerBuId", item[0].buId)
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("ledgerId", item[0].ledgerId)
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("bookingId", item[0].bookingId)
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("mobile", item[0].mobile.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("email1",
            item[0].email.toString()
        )
        // The record's code goes under unitNo, not under the code key that
        // LoginUserRepository.setCode writes.
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("unitNo", item[0].code.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("unitId", item[0].id)
       Preference.getInstance(FvCustomerPortalApp.instance!!).set("parentledgerId", item[0].parentLedgerId)
        Preference.getInstance(FvCustomerPortalApp.instance!!)
            .set("bookingNo", item[0].bookingNo.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!)
            .set("bookingApplicationId", item[0].applicationId.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!)
            .set("paymentPlanId", item[0].paymentPlanId.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!)
            .set("projectHierarchyId", item[0].projectHierarchyId.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!)
            .set("documentDate", item[0].documentDate.toString())
        Preference.getInstance(FvCustomerPortalApp.instance!!)
            .set("status", item[0].status.toString())

        Log.d("TESTBUID","TESTBUID "+item[0].bookingId)
        // Reads bookingId back with an Int default of 0, to log what preferences now hold beside
        // the value just written.
        Log.d("TESTBUID","TESTBUID "+ Preference.getInstance(FvCustomerPortalApp.instance!!).get("bookingId", 0))

    }


    override fun shouldFetch(data: List<LoginUserDetailsModel>?): Boolean {
        return true
    }



    override fun loadFromDb(): LiveData<List<LoginUserDetailsModel>> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            CustomerDetailsLiveData(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<LoginUserDetailsModel>>> {
        Log.e("BoundResource", "createCall")
        val url = AllUrlsAndConfig.getURLForFCP(
            repository.setUpType,
            repository.setUpUrl,
            "/odata/customer/getbyemailid",
            repository.getHttps()
        )
        val `object` = JsonObject()
        `object`.addProperty("email", email)
        val authorizationToken = "bearer " + repository.accessToken
        Log.e("BoundResource1", url.toString())
        Log.e("BoundResource1", `object`.toString())
        return repository.mWebservice.customerDetailByEmail(url, authorizationToken, `object`)
    }
}
