/*
 * Holds one query row parsed from JSON by Gson, with each property mapped to the key named in its
 * SerializedName. Every field is nullable and defaults to null, so a key missing from the response
 * leaves that field null, and the view model's text getters have to handle that.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllQueryList {

    @SerializedName("callDetails")
    @Expose
    val callDetails: String? = null

    @SerializedName("customerName")
    @Expose
    val customerName: String? = null

    @SerializedName("documentNo")
    @Expose
    val documentNo: String? = null

    @SerializedName("natureOfCall")
    @Expose
    val natureOfCall: String? = null

    @SerializedName("pendingDays")
    @Expose
    val pendingDays: Int? = null

    @SerializedName("priority")
    @Expose
    val priority: String? = null

    @SerializedName("queryDate")
    @Expose
    val queryDate: String? = null

    @SerializedName("remarks")
    @Expose
    val remarks: String? = null

    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

}
