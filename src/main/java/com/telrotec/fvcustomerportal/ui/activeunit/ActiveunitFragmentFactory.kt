/*
 * Gives ViewModelProvider the one injected ActiveUnitViewModel whenever the requested class is
 * assignable from it, and throws IllegalArgumentException for any other class.
 */
package com.telrotec.fvcustomerportal.ui.activeunit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ActiveunitFragmentFactory @Inject constructor
    (
    private val mActiveUnitViewModel: ActiveUnitViewModel
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ActiveUnitViewModel::class.java)){
            return mActiveUnitViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
