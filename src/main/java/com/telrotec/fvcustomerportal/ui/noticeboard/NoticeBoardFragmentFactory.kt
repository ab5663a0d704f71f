/*
 * Gives ViewModelProvider the single injected NoticeBoardViewModel instance and rejects requests
 * for any other class.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

//Fragment view model factory
class NoticeBoardFragmentFactory @Inject constructor(private val mNoticeBoardViewModel: NoticeBoardViewModel)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // `isAssignableFrom` is also true when the requested class is a supertype such as
        // ViewModel, so that request gets the same instance too.
        return if (modelClass.isAssignableFrom(NoticeBoardViewModel::class.java)) {
            mNoticeBoardViewModel as T
        } else throw IllegalArgumentException("Unknown class name")
    }
}
