package com.telrotec.fvcustomerportal.ui.myaccount

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * An empty ViewModel with no state, created through an injected no-argument constructor.
 */
class MyAccountViewModel @Inject constructor() : ViewModel() {
}
