/*
 * Factory that returns the single injected HomeFragmentViewModel whenever ViewModelProvider asks
 * for that class or one of its supertypes, and throws IllegalArgumentException for any other
 * class.
 */
package com.telrotec.fvcustomerportal.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HomeFragmentFactory @Inject constructor(
    private val mHomeFragmentViewModel: HomeFragmentViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeFragmentViewModel::class.java)) {
            return mHomeFragmentViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
