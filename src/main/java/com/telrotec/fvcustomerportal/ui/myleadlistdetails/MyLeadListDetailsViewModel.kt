/*
 * Empty view model for the lead list details screen, injectable through its constructor.
 */
package com.telrotec.fvcustomerportal.ui.myleadlistdetails

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MyLeadListDetailsViewModel @Inject constructor(): ViewModel() {

}
