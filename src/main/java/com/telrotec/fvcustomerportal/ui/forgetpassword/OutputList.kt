/*
 * Gson model that holds id and objectId strings, filled by reflection from the JSON keys of the
 * same names.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputList {
    @SerializedName("id")
    @Expose
    private val id: String? = null
    @SerializedName("objectId")
    @Expose
    private val objectId: String? = null

}
