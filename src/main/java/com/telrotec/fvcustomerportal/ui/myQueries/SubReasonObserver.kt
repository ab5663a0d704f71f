/*
 * Hands each sub-reason Resource to the fragment's handleSubReason. When the device is online, it
 * first makes the sub-reason progress bar visible.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.network.Resource

internal class SubReasonObserver<T>(val observer: SelectedNatureObserver<T>) :
    Observer<Resource<SubReasonClass>> {
    override fun onChanged(t: Resource<SubReasonClass>?) {
        if (observer.fragment.isDeviceOnline()) {
            // findViewById returns null when the id is not in this view, so the bar is shown only
            // if the layout has it.
            if (observer.fragment.requireView().findViewById<ProgressBar>(R.id.tmprogressSubReason) != null) {
                val prNature =
                    observer.fragment.requireView()
                        .findViewById<ProgressBar>(R.id.tmprogressSubReason)
                prNature.visibility = View.VISIBLE
            }


            observer.fragment.handleSubReason(t)
        } else {
            // Offline, the result is still passed on, but the progress bar is left unchanged.
            observer.fragment.handleSubReason(t)
        }
    }
}
