/*
 * Gives the ViewModel framework the single injected MyQueryDetailsViewModel instead of building a
 * new one.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyQueryDetailsFactory @Inject constructor(private val mMyQueryDetailsViewModel: MyQueryDetailsViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any class the view model can be assigned to gets this same instance, and every other
        // class throws.
        if (modelClass.isAssignableFrom(MyQueryDetailsViewModel::class.java)) {
            return mMyQueryDetailsViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
