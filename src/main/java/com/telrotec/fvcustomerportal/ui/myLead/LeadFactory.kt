/*
 * Hands the one injected LeadViewModel to ViewModelProvider, so every create call returns that
 * same instance.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

//factory class

class LeadFactory @Inject constructor(private val mLeadViewModel: LeadViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>) : T{
        // Any requested class that LeadViewModel cannot be assigned to fails with
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(LeadViewModel::class.java)) { "Unknown class name" }
         return mLeadViewModel as T
    }
}
