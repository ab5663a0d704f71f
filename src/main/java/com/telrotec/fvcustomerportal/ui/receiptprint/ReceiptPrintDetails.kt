/*
 * Wraps the findData list of receipts from a response, and getFindData returns null when that key
 * is absent.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReceiptPrintDetails {


    @SerializedName("findData")
    @Expose
    private var findData: List<FindReceiptData>? = null

    fun getFindData(): List<FindReceiptData>? {
        return findData
    }

}
