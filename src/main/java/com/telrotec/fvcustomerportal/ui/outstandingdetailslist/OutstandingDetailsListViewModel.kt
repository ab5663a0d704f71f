/*
 * Empty view model with an injectable no-argument constructor; it holds no state.
 */
package com.telrotec.fvcustomerportal.ui.outstandingdetailslist

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class OutstandingDetailsListViewModel @Inject constructor() : ViewModel() {
}
