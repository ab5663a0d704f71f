/*
 * Gson-mapped reply of the create-payment call: a status flag and an output list, both null until
 * parsed and settable only inside the class.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreatePaymentResponse {

    @Expose
    @SerializedName("status")
    var status: Boolean? = null
        private set

    @Expose
    @SerializedName("outputList")
    var outputList: OutputListForCreatePayment? = null
        private set
}
