/*
 * Empty view model, created through injection and bound to the profile layout.
 */
package com.telrotec.fvcustomerportal.ui.home.profile

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class UserProfileViewModel @Inject constructor() : ViewModel() {

}
