/*
 * Hands ViewModelProvider the single injected SettingFragmentViewModel, so every request for that
 * class returns the same instance that Dagger built.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class SettingFragmentModelFactory @Inject constructor(private val mSettingFragmentViewModel: SettingFragmentViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of SettingFragmentViewModel, so those requests
        // get this instance too; any other class throws.
        if (modelClass.isAssignableFrom(SettingFragmentViewModel::class.java)) {
            return mSettingFragmentViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
