/*
 * Runs a forgot-password flow by handing each step to ForgetPasswordRepository and returning the
 * LiveData it produces: get a token, generate an OTP, validate the OTP, then set a new password.
 * The screen supplies the user through mUserName and mUserEmail, which validateOtp and
 * onForgetClick read when they build a LoginUser. getUser has to be called before onForgetClick,
 * because onForgetClick requires userMutableLiveData to already exist.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.login.LoginResponse
import com.telrotec.fvcustomerportal.ui.login.LoginUser
import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(private val mForgetPasswordRepository: ForgetPasswordRepository) : ViewModel() {
    /**
     * Stays null until getUser creates it, and onForgetClick posts each new LoginUser into it.
     */
    var userMutableLiveData: MutableLiveData<LoginUser>? = null
    private var userLiveDataForNetwork: LiveData<Resource<LoginResponse>>? = null
    private var userLiveDataForGenarateOtp: LiveData<Resource<GenarateOtp>>? = null
    private var userLiveDataForValidateOtp: LiveData<Resource<ValidationOtp>>? = null
    private var userLiveDataForForgetPassword: LiveData<Resource<GenarateOtp>>? = null

    var mUserName: MutableLiveData<String> = MutableLiveData()
    var mUserEmail: MutableLiveData<String> = MutableLiveData()

    fun getTokenForForgetPassword(loginUser: LoginUser, sendMode: String): LiveData<Resource<LoginResponse>> {
        userLiveDataForNetwork = MutableLiveData()
        userLiveDataForNetwork = mForgetPasswordRepository.GetTokenForForgetPassword(loginUser, sendMode)
        return userLiveDataForNetwork as LiveData<Resource<LoginResponse>>
    }

    fun genarateOtp(access_token: String, loginUser: LoginUser, sendMode: String): LiveData<Resource<GenarateOtp>> {
        userLiveDataForGenarateOtp = MutableLiveData()
        userLiveDataForGenarateOtp = mForgetPasswordRepository.GenarateOtp(access_token, loginUser, sendMode)
        return userLiveDataForGenarateOtp as LiveData<Resource<GenarateOtp>>
    }

    fun validateOtp(access_token: String, otp: String): LiveData<Resource<ValidationOtp>> {
        // Reads the current name and email at call time and passes an empty string as the second
        // LoginUser argument, so the values entered earlier in the flow are reused.
        val loginUser = LoginUser(mUserName.value, "", mUserEmail.value)
        userLiveDataForValidateOtp = MutableLiveData()
        userLiveDataForValidateOtp = mForgetPasswordRepository.ValidateOtp(access_token, loginUser, otp)
        return userLiveDataForValidateOtp as LiveData<Resource<ValidationOtp>>
    }

    fun forgetPassword(access_token: String, id: String, newPassword: String): LiveData<Resource<GenarateOtp>> {
        userLiveDataForForgetPassword = MutableLiveData()
        userLiveDataForForgetPassword = mForgetPasswordRepository.ForgetPassword(access_token, id, newPassword)
        return userLiveDataForForgetPassword as LiveData<Resource<GenarateOtp>>
    }

    fun onForgetClick(view: View) {
        Log.e("handleLoginResponse", "API CALL")
        val loginUser = LoginUser(mUserName.value, "", mUserEmail.value)
        // The !! throws a NullPointerException if getUser has not run yet.
        userMutableLiveData!!.value = loginUser
    }

    /**
     * Creates the LiveData once and then returns that same instance, so observers and
     * onForgetClick share it.
     */
    fun getUser(): MutableLiveData<LoginUser> {
        if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData()
        }
        return userMutableLiveData as MutableLiveData<LoginUser>
    }
}
