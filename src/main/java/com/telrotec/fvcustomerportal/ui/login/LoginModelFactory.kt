/*
 * Supplies the one injected LoginViewModel to ViewModelProvider and rejects requests for any other
 * class.
 */
package com.telrotec.fvcustomerportal.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LoginModelFactory @Inject constructor(private val mLoginViewModel: LoginViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This is true for LoginViewModel and for any of its supertypes, so a request for
        // ViewModel::class.java also returns the same instance.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return mLoginViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
