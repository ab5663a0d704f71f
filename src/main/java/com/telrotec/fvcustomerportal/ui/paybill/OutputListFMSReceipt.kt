/*
 * Gson model of the record inside a receipt-creation reply, holding a document number and two
 * numeric ids, each null when its key is absent.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputListFMSReceipt {

    @SerializedName("documentNo")
    @Expose
     val documentNo: String? = null

    @SerializedName("id")
    @Expose
     val id: Int? = null

    @SerializedName("receiptDetailId")
    @Expose
     val receiptDetailId: Int? = null
}
