/*
 * Holds no state or logic. The factory below hands out a prebuilt instance of it.
 */
package com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist

import androidx.lifecycle.ViewModel

class ApplicantLedgerDetailsListViewmodel(private val mApplicantLedgerDetailsListViewmodel: ApplicantLedgerDetailsListViewmodel? = null):ViewModel() {
}
