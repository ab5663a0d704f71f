package com.telrotec.fvcustomerportal.ui.myQueries

import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.FragmentActivity

class PrintDialogItemSelectedListener(val fragment: MyQueryFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        fragment.apply {
            // position indexes the loaded category list; this throws if categories aren't loaded.
            // Each selection adds a formats observer tied to the activity.
            myQueryViewModel.selectedDocumentCategory.value =
                myQueryViewModel.documentCategories!!.value!!.data!!.get(position)!!

            //refresh formate
            //means Categories Changed
            myQueryViewModel.GetFormate(myQueryViewModel.selectedDocumentCategory.value!!)
                .observe(
                    activity as FragmentActivity,
                    FormatsObserver(this@PrintDialogItemSelectedListener)
                )

        }

    }

    /**
     * The previous category and formats stay in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
