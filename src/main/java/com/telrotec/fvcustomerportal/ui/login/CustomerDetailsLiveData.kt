package com.telrotec.fvcustomerportal.ui.login

import androidx.lifecycle.LiveData

// Emits the last fetched customer details once observed
class CustomerDetailsLiveData(private val owner: CustomerDetailsBoundResource) : LiveData<List<LoginUserDetailsModel>>() {

    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
