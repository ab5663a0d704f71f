/*
 * Hands ViewModelProvider the one injected ApplicantLedgerViewModel for that class or any
 * supertype of it, and throws IllegalArgumentException for every other class.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ApplicantLedgerFactory @Inject constructor(
    private val mApplicantLedgerViewModel: ApplicantLedgerViewModel) : ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ApplicantLedgerViewModel::class.java)){
            // The same instance is returned on every call.
            return  mApplicantLedgerViewModel as T
        }else{
            throw  IllegalArgumentException("Unknown class name")
        }
    }
}
