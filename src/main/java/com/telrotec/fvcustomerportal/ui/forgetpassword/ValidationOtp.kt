/*
 * Gson model for OTP validation: the JSON key outputList maps onto outputListForValidation, and
 * status is a nullable flag.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidationOtp {
    @SerializedName("outputList")
    @Expose
    var outputListForValidation : OutputListForValidation? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
