/*
 * Publishes a FormateBoundResource's resultsDb as LiveData, reading it again every time the
 * LiveData becomes active.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate

class FormateDbLiveData(private val owner: FormateBoundResource) : LiveData<List<Formate>>() {

    override fun onActive() {
        super.onActive()
        value = owner.resultsDb

    }
}
