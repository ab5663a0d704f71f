/*
 * Checks the signed-in user against the token-claims endpoint and records who they are. createCall
 * sends the stored bearer token with loginUser's name and password. saveCallResult writes the
 * returned id and tenantId into preferences and asks the repository to update the stored user.
 * loadFromDb serves the user row from the DAO, and shouldFetch answers true for any cached value.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import unnamed.Preference
import unnamed.set

class AuthenticateUserBoundResource(private val repository: LoginUserRepository, private val loginUser: LoginUser?, executors: AppExecutors) : NetworkBoundResource<LoginUser, AuthenticateUserResponse>(executors) {

    override fun saveCallResult(item: AuthenticateUserResponse) {
        val id = item.id
        val tenantId = item.tenantId
        val userName = item.userName

        // A null id throws before anything is written; a null tenantId throws after USER_ID is
        // already stored.
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("USER_ID", id!!)

        Preference.getInstance(FvCustomerPortalApp.instance!!).set("tenantId", tenantId!!)

        val updatedUser=LoginUser(loginUser!!.strUserName, "", userName)

        repository.updateUser(updatedUser)
    }



    override fun shouldFetch(data: LoginUser?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<LoginUser>{
        return repository.mLoginUserDao.getLoginUser()
    }

    override fun createCall(): LiveData<ApiResponse<AuthenticateUserResponse>> {
        Log.e("UserAuthentication", "createCall_UserAuthentication")

        val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
           repository.setUpType,
           repository.setUpUrl,
            "/odata/TokenClaimValues",
            repository.getHttps()
        )
        // The earlier !! makes the plain loginUser.strPassword compile by smart cast; a null
        // loginUser throws at that point.
        return repository.mWebservice.UserAuthentication(urlForFrameWork,"bearer "+repository.accessToken,loginUser!!.strUserName,loginUser.strPassword )
    }
}
