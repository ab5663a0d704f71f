/*
 * Publishes a PrintPreviewBoundResource's resultsDb, setting it as the value whenever the LiveData
 * becomes active.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import androidx.lifecycle.LiveData

import okhttp3.ResponseBody

class PrintPreviewDbLiveData(private val owner: PrintPreviewBoundResource) :
        LiveData<ResponseBody>() {

    override fun onActive() {
        super.onActive()
        value = owner.resultsDb

    }
}
