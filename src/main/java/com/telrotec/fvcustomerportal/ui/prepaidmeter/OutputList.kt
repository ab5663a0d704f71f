/*
 * Wraps the list found under the value key of the meter response.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputList {

    @SerializedName("value")
    @Expose
    val value: List<Value>? = null

}
