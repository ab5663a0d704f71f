/*
 * Holds one row of the active unit list: an icon drawable plus a request count and name, which
 * Gson maps by the JSON keys given.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails

import android.graphics.drawable.Drawable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveUnitDetailsModel {

    @SerializedName("iconImage")
    @Expose
    var iconImage : Drawable? = null

    @SerializedName("requestCount")
    @Expose
    var requestCount : String? = null

    @SerializedName("requestName")
    @Expose
    var requestName : String? = null
}
