/*
 * Gson model for one row in FacilityMaster.findData, mapping each JSON key to a nullable property
 * that stays null when the key is absent.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FacilityMasterFindDatum() {

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("description")
    @Expose
    val description: String? = null

    /**
     * Typed Int rather than Boolean, so a JSON true or false here would fail the parse rather than
     * be converted.
     */
    @SerializedName("isCommonFacility")
    @Expose
    val isCommonFacility: Int? = null

    @SerializedName("uiid")
    @Expose
    val uiid: Int? = null

    @SerializedName("workflowId")
    @Expose
    val workflowId: String? = null

    /**
     * These four properties are typed Any?, so Gson fills them with its default mapping: a JSON
     * number becomes a Double, a string a String, and an object a map.
     */
    @SerializedName("approvalStatus")
    @Expose
    val approvalStatus: Any? = null

    @SerializedName("approverId")
    @Expose
    val approverId: Any? = null

    @SerializedName("approvalLevel")
    @Expose
    val approvalLevel: Any? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    val statusUpdatedOn: Any? = null

    @SerializedName("buId")
    @Expose
    val buId: Int? = null

    @SerializedName("buDescription")
    @Expose
    val buDescription: String? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("isImported")
    @Expose
    val isImported: Boolean? = null

}
