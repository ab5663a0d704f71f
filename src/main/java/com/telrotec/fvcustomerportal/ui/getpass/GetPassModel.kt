/*
 * Gson model of five nullable strings, time, everyDay, valid, preApproved and code, each read from
 * the JSON key of the same name.
 */
package com.telrotec.fvcustomerportal.ui.getpass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPassModel{
    @SerializedName("time")
    @Expose
    var time: String? = null
    @SerializedName("everyDay")
    @Expose
    var everyDay: String? = null
    @SerializedName("valid")
    @Expose
    var valid: String? = null
    @SerializedName("preApproved")
    @Expose
    var preApproved: String? = null
    @SerializedName("code")
    @Expose
    var code: String? = null
}
