/*
 * Supplies the settings screen's data: settings read from Room, a login request and a
 * change-password request each wrapped in a NetworkBoundResource, and a background wipe of stored
 * preferences. Both requests build their URL from the setup type, base URL and HTTPS flag read
 * through the Preference getters below, and they fetch from the network on every call. The
 * change-password resource has no table; it keeps the server reply in a field and serves that as
 * its local source. The access token and user id also come from preferences, so they must be
 * stored before changePassword runs.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.db.FmsRoomDatabase
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.login.LoginResponse
import com.telrotec.fvcustomerportal.ui.login.LoginUser
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao
import com.telrotec.fvcustomerportal.ui.setting.Setting
import com.telrotec.fvcustomerportal.ui.setting.SettingDao
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.Preference
import unnamed.deleteForLogOut
import unnamed.get

@Singleton
class SettingFragmentRepository @Inject constructor(private val mSettingDao: SettingDao,
                                                    private val mLoginUserDao: LoginUserDao,
                                                    private val mAppExecutors: AppExecutors,
                                                    val mWebservice: Webservice,
                                                    private val mQualityRoomDatabase: FmsRoomDatabase) {
    /**
     * Set only when allSetting is read; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAllSettings: LiveData<List<Setting>>

    /**
     * Each read asks the DAO for a new LiveData and stores it in mAllSettings.
     */
    val allSetting: LiveData<List<Setting>>
        get() {
            mAllSettings = mSettingDao.allSetting
            return mAllSettings
        }

    fun loginUser(): LiveData<Resource<LoginUser>> {


        return object : NetworkBoundResource<LoginUser, LoginResponse>(mAppExecutors) {


            /**
             * Cached user comes from Room, while saveCallResult stores nothing, so the network
             * reply never updates this source.
             */
            override fun loadFromDb(): LiveData<LoginUser> = mLoginUserDao.getLoginUser()

            /**
             * Always true, so every loginUser call goes to the network.
             */
            override fun shouldFetch(data: LoginUser?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                Log.e("BoundResource", "createCall")
                // Token URL depends on three stored values; with nothing saved, the getters pass
                // -1, the text "null" and false.
                val URL: String = AllUrlsAndConfig.getURLForToken(getSetUpType(), getSetUpUrl(), getHttps())
                return mWebservice.Login(URL, "demo_user", "PASSWORD_PLACEHOLDER", "365", "password", true)
            }

            override fun saveCallResult(item: LoginResponse) {


            }
        }.asLiveData()
    }

    fun changePassword(oldPassword: String, newPassword: String): LiveData<Resource<ChangePassword>> {


        return object : NetworkBoundResource<ChangePassword, ChangePassword>(mAppExecutors) {
            // Last server response, served back as the local source
            internal var resultsDb: ChangePassword? = null
            /**
             * Kept only in memory on this resource object, so each changePassword call starts with
             * no stored result.
             */
            override fun saveCallResult(`object`: ChangePassword) {
                resultsDb = `object`
            }

            /**
             * Always true, so every call sends the request.
             */
            override fun shouldFetch(data: ChangePassword?): Boolean {
                Log.e("UserAuthentication", "shouldFetch")

                return true
            }

            override fun loadFromDb(): LiveData<ChangePassword> {
                Log.e("UserAuthentication", "loadFromDb")
                // Before any reply is saved this yields AbsentLiveData; afterwards a LiveData that
                // emits resultsDb.
                val flag = resultsDb == null
                return if (flag) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ChangePassword>() {
                        /**
                         * Emits the stored reply each time the LiveData gains an active observer.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<ChangePassword>> {
                Log.e("UserAuthentication", "createCall_UserAuthentication")
                val userId = getUserId()
                // If the stored id is not a decimal integer, parseInt throws NumberFormatException
                // before any request is made.
                val cityid = Integer.parseInt(userId)
                val string = JsonObject()
                string.addProperty("id", cityid)
                string.addProperty("oldPassword", oldPassword)
                string.addProperty("password", newPassword)


                val URL = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(), getSetUpUrl(), "/odata/Users/ChangePassword", getHttps())
                // Bearer token read from preferences; the JSON body carries the id, the old
                // password and the new password.
                return mWebservice.ChangePassword(URL, "bearer ${getAccessToken()}", string)

            }
        }.asLiveData()
    }


    /**
     * Each getter reads the app-wide Preference store and returns its fallback when the key has no
     * value.
     */
    fun getAccessToken(): String {
        return get(Preference.getInstance(FvCustomerPortalApp.getInstance()), "PREF_KEY_ACCESS_TOKEN", "null")
    }

    fun getUserId(): String {
        return get(Preference.getInstance(FvCustomerPortalApp.getInstance()), "USER_ID", "null")
    }


    fun getSetUpType(): Int {
        return get(Preference.getInstance(FvCustomerPortalApp.getInstance()), "PREF_SETUP_TYPE", -1)
    }

    fun getSetUpUrl(): String {
        return get(Preference.getInstance(FvCustomerPortalApp.getInstance()), "PREF_SETUP_BASE_URL", "null")
    }

    fun getHttps(): Boolean {
        return Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)
    }


    fun deleteAllUserDetails() {
        // A new task is created on each call because an AsyncTask instance can execute only once.
        deleteUserDetails().execute()
    }


    inner class deleteUserDetails : AsyncTask<String, Void, Void>() {

        override fun doInBackground(vararg params: String?): Void? {
            // Runs off the main thread, clearing the stored preferences used at logout.
            deleteForLogOut(Preference.getInstance(FvCustomerPortalApp.getInstance()))
            return null
        }

    }
}
