/*
 * ViewModel factory that returns the single injected GetPassViewModel when the request is for
 * GetPassViewModel or one of its supertypes; any other class throws IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.getpass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class GetPassFragmentFactory @Inject constructor(private val mGetPassViewModel : GetPassViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        if(modelClass.isAssignableFrom(GetPassViewModel::class.java)) {
            // Returns the same injected instance every time instead of building a new one for each
            // request.
            return mGetPassViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
