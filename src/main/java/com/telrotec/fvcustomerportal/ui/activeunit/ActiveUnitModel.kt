/*
 * Holds a nullable project name and flat number that Gson reads from and writes to the JSON keys
 * projectName and flatNo.
 */
package com.telrotec.fvcustomerportal.ui.activeunit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveUnitModel(
    @Expose
    @SerializedName("projectName")
    var projectName: String? = null,
    @Expose
    @SerializedName("flatNo")
    var flatNo: String? = null
)
