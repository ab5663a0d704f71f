/*
 * Reacts to a newly selected nature. It shows the nature's description in the fragment's nature
 * field, closes the nature dialog and stores the id on the fragment. For a positive id it then
 * fetches that nature's sub-reasons and observes them through SubReasonObserver, tied to the
 * fragment's view lifecycle.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import android.widget.TextView

import androidx.lifecycle.Observer

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature

internal class SelectedNatureObserver<T>(val fragment: MyQueryFragment) :
    Observer<NatureSubNature> {
    override fun onChanged(t: NatureSubNature?) {
        fragment.apply {

            var txt =
                requireView().findViewById<TextView>(R.id.edt_select_nature_call)

            // Throws if t is null or dialogNatureCall was never set.
            txt.text = t!!.description
            dialogNatureCall!!.dismiss()

            // The id is read from the view model's selectedNatureLiveData, not from t.
            natureId =
                myQueryViewModel.selectedNatureLiveData!!.value!!.id
            val natureDescription =
                myQueryViewModel.selectedNatureLiveData!!.value!!.description


            // A null, zero or negative id skips the sub-reason request.
            if (natureId != null && natureId!! > 0)
                myQueryViewModel.getSubReason(
                    natureId!!
                )
                    .observe(viewLifecycleOwner, SubReasonObserver(this@SelectedNatureObserver))

        }
    }
}
