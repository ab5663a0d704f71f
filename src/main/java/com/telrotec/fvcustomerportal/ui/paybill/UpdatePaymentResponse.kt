/*
 * Gson model of the payment-update reply: one nested output record and a status flag, each null
 * when the key is absent.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePaymentResponse {

    @SerializedName("outputList")
    @Expose
      val outputList: UpdatePaymentResponseOutputList? = null
    @SerializedName("status")
    @Expose
     val status: Boolean? = null

}
