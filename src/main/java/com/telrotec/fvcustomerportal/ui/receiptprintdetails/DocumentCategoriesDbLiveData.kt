/*
 * Exposes a DocumentCategoriesBoundResource's resultsDb as LiveData, setting the value from it
 * each time the LiveData becomes active.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories

class DocumentCategoriesDbLiveData(private val owner: DocumentCategoriesBoundResource) :
        LiveData<List<DocumentCategories>>() {

    override fun onActive() {
        super.onActive()
        value = owner.resultsDb

    }
}
