/*
 * Supplies the injected PrepaidMeterViewModel to ViewModelProvider, so every provider using this
 * factory receives that same instance rather than a newly constructed one.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PrepaidMeterFragmentFactory @Inject constructor(
    private val mPrepaidMeterViewModel: PrepaidMeterViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is PrepaidMeterViewModel or one of its supertypes, so
        // asking for ViewModel::class.java also returns this instance.
        if (modelClass.isAssignableFrom(PrepaidMeterViewModel::class.java))
            return mPrepaidMeterViewModel as T

        // Any unrelated class, such as another ViewModel subclass, ends here with an exception
        // rather than a null result.
        throw IllegalArgumentException("Unknown class name")
    }
}
