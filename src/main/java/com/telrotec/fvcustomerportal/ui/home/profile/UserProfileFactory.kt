/*
 * Supplies one injected UserProfileViewModel to the ViewModel provider and rejects any other
 * requested class.
 */
package com.telrotec.fvcustomerportal.ui.home.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class UserProfileFactory @Inject constructor(
    private val mUserProfileViewModel: UserProfileViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for UserProfileViewModel or any supertype, so the cast holds; every call returns
        // the same injected instance.
        if (modelClass.isAssignableFrom(UserProfileViewModel::class.java)) {
            return mUserProfileViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
