/*
 * Describes one lead as Gson reads it from JSON. It has five private nullable string fields, each
 * mapped to a key, and plain getters to read them.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindLeadData(
    @SerializedName("id")
    @Expose
    private val id: String? = null,

    @SerializedName("name")
    @Expose
    private val name: String? = null,

    @SerializedName("leadStatus")
    @Expose
    private val leadStatus: String? = null,

    @SerializedName("leadDate")
    @Expose
    private val leadDate: String? = null,

    @SerializedName("mobilePhone")
    @Expose
    private val mobilePhone: String? = null,

) {

    /**
     * Every value, including the id and the date, is a String and stays null when its key is
     * missing from the JSON.
     */
    fun getId() = id
    fun getName() = name
    fun getLeadStatus() = leadStatus
    fun getLeadDate() = leadDate
    fun getMobilePhone() = mobilePhone
}
