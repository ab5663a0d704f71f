/*
 * Connects the settings fragment to SettingFragmentRepository: password changes and logout cleanup
 * are passed straight through, and profile clicks become a one-shot SingleLiveEvent that the
 * fragment observes. Each changePassword call swaps in a fresh request LiveData.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

class SettingFragmentViewModel @Inject constructor(private val mSettingFragmentRepository: SettingFragmentRepository) : ViewModel() {
    private var mChangePassword: LiveData<Resource<ChangePassword>>? = null
    val userProfileClick = SingleLiveEvent<Void>()


    fun getonUserProfileClickr(): SingleLiveEvent<Void> = userProfileClick


    fun deleteData() {
        mSettingFragmentRepository.deleteAllUserDetails()
    }


    /**
     * Returns the repository's resource; the empty MutableLiveData is replaced at once.
     */
    fun changePassword(oldPassword: String, newPassword: String): LiveData<Resource<ChangePassword>> {
        mChangePassword = MutableLiveData()
        mChangePassword = mSettingFragmentRepository.changePassword(oldPassword, newPassword)
        return mChangePassword!!
    }


    /**
     * Takes a View so it can serve as a layout click handler; logs the view id and fires
     * userProfileClick.
     */
    fun onClickUserProfile(view: View) {
        Log.e("Click", "" + view.id)
        userProfileClick.call()
    }

}
