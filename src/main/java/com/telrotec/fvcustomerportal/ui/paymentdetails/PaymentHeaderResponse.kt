/*
 * Gson target for the payment header reply, pairing a nullable status flag with one nullable
 * PaymentHeaderOutputList.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentHeaderResponse {

    @Expose
    @SerializedName("status")
    val status: Boolean? = null

    @Expose
    @SerializedName("outputList")
    val outputList: PaymentHeaderOutputList? = null

}
