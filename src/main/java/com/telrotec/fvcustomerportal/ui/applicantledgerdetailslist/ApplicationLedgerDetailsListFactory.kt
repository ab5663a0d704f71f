/*
 * ViewModelProvider factory that returns one supplied ApplicantLedgerDetailsListViewmodel instead
 * of constructing new ones. Any other requested class throws IllegalArgumentException.
 */
package com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ApplicationLedgerDetailsListFactory (private val mApplicantLedgerDetailsListViewmodel: ApplicantLedgerDetailsListViewmodel):
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ApplicantLedgerDetailsListViewmodel::class.java)) {

            // The unchecked cast holds because isAssignableFrom confirmed that T is a supertype of
            // this view model. Every call returns the same instance.
            return mApplicantLedgerDetailsListViewmodel as T

        }
        throw IllegalArgumentException("Unknown class name")
    }
}
