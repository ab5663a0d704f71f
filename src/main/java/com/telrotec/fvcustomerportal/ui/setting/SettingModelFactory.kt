/*
 * Returns the single injected SettingViewModel whenever ViewModelProvider requests that class or
 * one of its supertypes; any other class throws IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class SettingModelFactory @Inject constructor(private val mSettingViewModel: SettingViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SettingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return mSettingViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
