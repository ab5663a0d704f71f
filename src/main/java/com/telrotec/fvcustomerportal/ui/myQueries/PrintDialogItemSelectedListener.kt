package com.telrotec.fvcustomerportal.ui.myQueries

import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

class PrintDialogItemSelectedListener(val fragment: MyQueryFragment) :
    AdapterView.OnItemSelectedListener {
    private var observedFormats: LiveData<*>? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        fragment.apply {
            // position indexes the loaded category list; this throws if categories aren't loaded.
            // Each selection replaces the formats observer tied to the activity.
            myQueryViewModel.selectedDocumentCategory.value =
                myQueryViewModel.documentCategories!!.value!!.data!!.get(position)!!

            //refresh formate
            //means Categories Changed
            this@PrintDialogItemSelectedListener.observedFormats?.removeObservers(activity as FragmentActivity)
            val formats = myQueryViewModel.GetFormate(myQueryViewModel.selectedDocumentCategory.value!!)
            formats.observe(
                    activity as FragmentActivity,
                    FormatsObserver(this@PrintDialogItemSelectedListener)
                )
            this@PrintDialogItemSelectedListener.observedFormats = formats

        }

    }

    /**
     * The previous category and formats stay in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
