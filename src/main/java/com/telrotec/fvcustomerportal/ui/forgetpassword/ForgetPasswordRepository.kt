/*
 * Runs the forgot-password network calls: getting a token, generating an OTP, validating it and
 * setting the new password. Each public call builds a fresh anonymous NetworkBoundResource whose
 * fetched response is kept only in an in-memory field rather than a database, and returns it via
 * asLiveData. Every request URL is rebuilt from stored setup preferences (type, base URL, https
 * flag) through AllUrlsAndConfig. The three calls after the token request take an access string
 * and send it with a "bearer " prefix. The setup values are re-read for each request.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.login.LoginResponse
import com.telrotec.fvcustomerportal.ui.login.LoginUser
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

class ForgetPasswordRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    val mWebservice: Webservice
) {

    /**
     * Requests a token using the user's name and email plus the fixed arguments "1", "password"
     * and true as they stand, and the caller's sendMode.
     */
    fun GetTokenForForgetPassword(loginUser: LoginUser,sendMode:String): LiveData<Resource<LoginResponse>> {

        return object : NetworkBoundResource<LoginResponse, LoginResponse>(mAppExecutors) {
            /**
             * Starts null for every call because each call makes a new anonymous object, so no
             * response is ever shared between two calls.
             */
            var resultsDb: LoginResponse? = null
            /**
             * Keeps the response only in the field above, for loadFromDb to hand out later.
             */
            override fun saveCallResult(data: LoginResponse) {
                resultsDb=data;
            }


            /**
             * Always true, so the network is hit on every call whatever is stored; any condition
             * for skipping the request would go here.
             */
            override fun shouldFetch(data: LoginResponse?): Boolean {
                Log.e("BoundResource", "shouldFetch");
                //add any condation your want to call server on that time
                return true
            }


            /**
             * Until a response has been saved, this returns AbsentLiveData, so observers get
             * nothing stored. Afterwards, it wraps the saved response in a new LiveData.
             */
            override fun loadFromDb(): LiveData<LoginResponse> {
                    return if (resultsDb==null)
                        AbsentLiveData.create()
                    else
                        object : LiveData<LoginResponse>() {
                            // Sets the value each time the LiveData becomes active, so an observer
                            // that attaches later still receives the saved response.
                            override fun onActive() {
                                super.onActive()
                                value =resultsDb
                            }
                        }
            }


            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                Log.e("BoundResource", "createCall");
                // Reads the setup type, base URL and https flag from preferences at call time, so
                // a changed setup applies to the next request.
                val fullURL = AllUrlsAndConfig.getURLForToken(getSetUpType(),getSetUpUrl(),getHttps())
                return mWebservice.TokenForForgetPassword(fullURL,loginUser.strUserName,loginUser.email,"1","password",true,sendMode)
            }
        }.asLiveData()
    }



    /**
     * Asks the server to create an OTP for the user, using the same in-memory caching pattern as
     * the token request.
     */
    fun GenarateOtp(access:String,loginUser: LoginUser,sendMode:String): LiveData<Resource<GenarateOtp>> {

        return object : NetworkBoundResource<GenarateOtp, GenarateOtp>(mAppExecutors) {
            var resultsDb: GenarateOtp? = null
            override fun saveCallResult(data: GenarateOtp) {
                resultsDb=data;
            }


            override fun shouldFetch(data: GenarateOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch");
                //add any condation your want to call server on that time
                return true
            }


            override fun loadFromDb(): LiveData<GenarateOtp> {
                return if (resultsDb==null)
                    AbsentLiveData.create()
                else
                    object : LiveData<GenarateOtp>() {
                        override fun onActive() {
                            super.onActive()
                            value =resultsDb
                        }
                    }
            }


            override fun createCall(): LiveData<ApiResponse<GenarateOtp>> {
                Log.e("BoundResource", "createCall");
                val fullURL = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(),getSetUpUrl(), "/odata/OTPGeneration/Create",getHttps())
                // The JSON body carries the user name, the email under the key "providerId", and
                // the caller's sendMode.
                val jsonObject = JsonObject()
                jsonObject.addProperty("username",loginUser.strUserName)
                jsonObject.addProperty("providerId",loginUser.email)
                jsonObject.addProperty("sendMode",sendMode)
                return mWebservice.GenarateOtp(fullURL,"bearer "+access,jsonObject)
            }
        }.asLiveData()
    }




    /**
     * Sends the OTP the user entered for checking, with the same user name and providerId fields
     * used to generate it.
     */
    fun ValidateOtp(access:String,loginUser: LoginUser,otp:String): LiveData<Resource<ValidationOtp>> {

        return object : NetworkBoundResource<ValidationOtp, ValidationOtp>(mAppExecutors) {
            var resultsDb: ValidationOtp? = null
            override fun saveCallResult(data: ValidationOtp) {
                resultsDb=data;
            }


            override fun shouldFetch(data: ValidationOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch");
                //add any condation your want to call server on that time
                return true
            }


            override fun loadFromDb(): LiveData<ValidationOtp> {
                return if (resultsDb==null)
                    AbsentLiveData.create()
                else
                    object : LiveData<ValidationOtp>() {
                        override fun onActive() {
                            super.onActive()
                            value =resultsDb
                        }
                    }
            }


            override fun createCall(): LiveData<ApiResponse<ValidationOtp>> {
                Log.e("BoundResource", "createCall");
                val fullURL = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(),getSetUpUrl(), "/odata/OTPGeneration/OTPValidation",getHttps())
                val jsonObject = JsonObject()
                jsonObject.addProperty("username",loginUser.strUserName)
                jsonObject.addProperty("providerId",loginUser.email)
                // The entered OTP goes under the key "randomNumber".
                jsonObject.addProperty("randomNumber",otp)
                return mWebservice.OtpValidation(fullURL,"bearer "+access,jsonObject)
            }
        }.asLiveData()
    }


    /**
     * Sets the new password for the given id, and parses the reply as a GenarateOtp just like the
     * OTP request does.
     */
    fun ForgetPassword(access:String,id:String,password:String): LiveData<Resource<GenarateOtp>> {

        return object : NetworkBoundResource<GenarateOtp, GenarateOtp>(mAppExecutors) {
            var resultsDb: GenarateOtp? = null
            override fun saveCallResult(data: GenarateOtp) {
                resultsDb=data;
            }


            override fun shouldFetch(data: GenarateOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch");
                //add any condation your want to call server on that time
                return true
            }


            override fun loadFromDb(): LiveData<GenarateOtp> {
                return if (resultsDb==null)
                    AbsentLiveData.create()
                else
                    object : LiveData<GenarateOtp>() {
                        override fun onActive() {
                            super.onActive()
                            value =resultsDb
                        }
                    }
            }


            override fun createCall(): LiveData<ApiResponse<GenarateOtp>> {
                Log.e("BoundResource", "createCall");
                // The body holds only the id and the new password.
                val fullURL = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(),getSetUpUrl(), "/odata/Users/ForgetPassword",getHttps())
                val jsonObject = JsonObject()
                jsonObject.addProperty("id",id)
                jsonObject.addProperty("password",password)
                return mWebservice.FogetPassword(fullURL,"bearer "+access,jsonObject)
            }
        }.asLiveData()
    }


    /**
     * Returns -1 when no setup type has been stored.
     */
    fun getSetUpType(): Int {
        return Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_SETUP_TYPE", -1]

    }
    /**
     * When no base URL is stored, returns the four-letter text "null" rather than a Kotlin null,
     * so callers always get a non-null String.
     */
    fun getSetUpUrl(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_SETUP_BASE_URL", "null"]

    }

    fun getAccessToken(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN", "null"]

    }

    /**
     * Falls back to false, meaning no https, when the "setup-https" key is absent.
     */
    fun getHttps(): Boolean {
        return  Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)
    }
}
