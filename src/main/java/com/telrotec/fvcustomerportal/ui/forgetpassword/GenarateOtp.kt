/*
 * Gson model for a response that holds an outputList object and a nullable status flag.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenarateOtp {
    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
