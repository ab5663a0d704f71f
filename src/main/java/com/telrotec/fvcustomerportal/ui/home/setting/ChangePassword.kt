/*
 * Gson-mapped reply of the change-password request: a nullable status flag and a nullable output
 * list, both null until deserialization fills them.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import com.telrotec.fvcustomerportal.network.OutputList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePassword {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

}
