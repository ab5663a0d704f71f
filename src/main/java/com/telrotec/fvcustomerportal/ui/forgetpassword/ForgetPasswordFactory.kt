/*
 * Gives ViewModelProvider the one injected ForgetPasswordViewModel instance each time it asks for
 * that class or a supertype of it.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ForgetPasswordFactory @Inject constructor(private val mForgetPasswordViewModel: ForgetPasswordViewModel)  :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ForgetPasswordViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return mForgetPasswordViewModel as T
        }
        // Any other requested class ends here in IllegalArgumentException, so no new instance is
        // ever built.
        throw IllegalArgumentException("Unknown class name")
    }
}
