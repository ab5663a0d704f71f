/*
 * Gson model of the receipt-creation reply: one nested output record and a status flag, each left
 * null when its key is missing.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FMSReceiptResponse {
    @SerializedName("outputList")
    @Expose
     val outputList: OutputListFMSReceipt? = null

    @SerializedName("status")
    @Expose
     val status: Boolean? = null
}
