/*
 * Signs the user in by requesting an access token, then stores the user and the token. createCall
 * posts the user name and password to the token URL built from the repository's setup values.
 * saveCallResult inserts a LoginUser row and saves the returned token. loadFromDb serves the
 * stored user from the DAO, and shouldFetch answers true for any cached value.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig

class LoginUserBoundResource(private val repository: LoginUserRepository, private val mloginUser: LoginUser, executors: AppExecutors) : NetworkBoundResource<LoginUser, LoginResponse>(executors) {

    override fun saveCallResult(item: LoginResponse) {
        // The stored user keeps no password: nothing reads it back, and the column takes no null.
        repository.insert(LoginUser(mloginUser.strUserName, "", mloginUser.email))
        // insert runs on an AsyncTask, so the row may land after this token write. A null token
        // leaves the stored one unchanged.
        repository.saveAccessToken(item.accessToken)
    }

    override fun shouldFetch(data: LoginUser?): Boolean {
        return  true
    }

    override fun loadFromDb(): LiveData<LoginUser>{
        return repository.mLoginUserDao.getLoginUser()
    }

    override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
        Log.e("BoundResource", "createCall")
        val url = AllUrlsAndConfig.getURLForToken(
            repository.setUpType,
            repository.setUpUrl,
            repository.getHttps()
        )
        return repository.mWebservice.Login(url,
            mloginUser.strUserName, mloginUser.strPassword, "365",  "password", true)
    }
}
