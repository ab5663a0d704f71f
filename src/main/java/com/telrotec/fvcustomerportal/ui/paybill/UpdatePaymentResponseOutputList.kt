/*
 * Gson model of the record inside a payment-update reply. The properties are private and the class
 * has no accessors, so Gson can fill them by reflection, but other Kotlin code cannot read them.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePaymentResponseOutputList {

    @SerializedName("documentNo")
    @Expose
    private val documentNo: String? = null

    @SerializedName("id")
    @Expose
    private val id: Int? = null

    @SerializedName("onlinePaymentDetailId")
    @Expose
    private val onlinePaymentDetailId: Int? = null

    @SerializedName("receiptDetailId")
    @Expose
    private val receiptDetailId: Int? = null
}
