package com.telrotec.fvcustomerportal.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the reply to a create/update request (complaint, complaint update, lead). The
 * screens judge the outcome by status alone; a missing key leaves it null.
 */
class ResponseForSubmit {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
