/*
 * Receives one news entry from JSON: each exposed property maps to the key of the same name, is a
 * nullable String and stays null when that key is missing or null.
 */
package com.telrotec.fvcustomerportal.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no constructor parameters and only read-only properties, values can arrive only by Gson
 * reflection, not through Kotlin code.
 */
class ModelNews {
    @Expose
    @SerializedName("projectUrl")
    val projectUrl: String? = null

    @Expose
    @SerializedName("buName")
    val buName: String? = null

    @Expose
    @SerializedName("imageBiteArray")
    val imageBiteArray: String? = null

    @Expose
    @SerializedName("projectDescription")
    val projectDescription: String? = null

    @Expose
    @SerializedName("reraNo")
    val reraNo: String? = null

    @Expose
    @SerializedName("remarks3")
    val remarks3: String? = null

    @Expose
    @SerializedName("remarks2")
    val remarks2: String? = null

    @Expose
    @SerializedName("remarks1")
    val remarks1: String? = null

    @Expose
    @SerializedName("location")
    val location: String? = null

    @Expose
    @SerializedName("parentBUName")
    val parentBUName: String? = null

    @Expose
    @SerializedName("status")
    val status: String? = null
}
