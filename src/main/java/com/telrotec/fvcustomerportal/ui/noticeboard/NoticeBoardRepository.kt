/*
 * Loads the notice-board list from the server through NetworkBoundResource. Server type, base URL,
 * HTTPS flag and access token are read from Preference on every access, so changed settings take
 * effect on the next request. Every read of allNotice builds a new resource object. That object's
 * in-memory result is never shared with earlier or later reads, so nothing is cached between
 * calls.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard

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

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

class NoticeBoardRepository @Inject constructor(private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {

    /**
     * Falls back to -1 when no setup type has been stored.
     */
    val setUpType: Int
        get() = get(Preference.getInstance(FvCustomerPortalApp.getInstance()),
                "PREF_SETUP_TYPE", -1)
    /**
     * The fallback is the literal text "null", not a null reference, so an unset URL still reaches
     * the URL builder as a string.
     */
    val setUpUrl: String
        get() = get(Preference.getInstance(FvCustomerPortalApp.getInstance()),
                "PREF_SETUP_BASE_URL", "null")
    val accessToken: String
        get() = get(Preference.getInstance(FvCustomerPortalApp.getInstance()), "PREF_KEY_ACCESS_TOKEN", "null")
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)

    /**
     * Each read creates a new resource and request, so callers should keep the LiveData they
     * receive rather than reading this property again.
     */
    val allNotice : LiveData<Resource<List<NoticeBoard>>>
        get() = object : NetworkBoundResource<List<NoticeBoard>, List<NoticeBoard>>(mAppExecutors) {
            // Only in-memory storage for the last saved response; loadFromDb reads what
            // saveCallResult stored in this same object.
            var resultsDb: kotlin.collections.List<NoticeBoard>? = null
            override fun saveCallResult(item: List<NoticeBoard>) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<kotlin.collections.List<NoticeBoard>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<kotlin.collections.List<NoticeBoard>>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun shouldFetch(data: List<NoticeBoard>?): Boolean {
                // Always true, so the server is queried on every load, whatever data is already
                // held.
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<NoticeBoard>>> {
                Log.e("BoundResource", "createCall")
                val url: String = AllUrlsAndConfig.getURLForOAPortal(setUpType, setUpUrl, "/odata/NoticeBoardMaster/GetAll", https)
                // If no token was stored, the header becomes "bearer null".
                return mWebservice.getAllNotice(url, "bearer " + accessToken)
            }
        }.asLiveData()
}
