/*
 * Gives ViewModelProvider the one injected ActiveUnitDetailsViewModel and rejects every unrelated
 * class.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ActiveUnitDetailsFragmentFactory @Inject constructor(

    private val mActiveUnitDetailsViewModel: ActiveUnitDetailsViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // This matches the view model class or any supertype of it, and it hands back the same
        // instance on every call.
        if(modelClass.isAssignableFrom(ActiveUnitDetailsViewModel::class.java)){
            return mActiveUnitDetailsViewModel as T
        }
        throw  IllegalArgumentException("Unknown class name")

    }

}
