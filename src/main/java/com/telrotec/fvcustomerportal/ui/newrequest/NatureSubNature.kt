/*
 * Models one complaint nature or sub-nature record as Gson reads it from JSON, and the same type
 * serves both the nature list and the sub-nature list that NewRequestRepository requests. Only id
 * and description are public, and they are the two values the repository copies into a new
 * complaint's body. The Any? fields accept whatever JSON type arrives, which Gson turns into its
 * default types such as String, Double, Boolean or a map. Keys missing from the JSON leave their
 * fields null.
 */
package com.telrotec.fvcustomerportal.ui.newrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NatureSubNature {
    @SerializedName("activeTill")
    @Expose
    private val activeTill: Any? = null

    @SerializedName("approvalLevel")
    @Expose
    private val approvalLevel: Any? = null

    @SerializedName("approvalStatus")
    @Expose
    private val approvalStatus: Any? = null

    @SerializedName("approverId")
    @Expose
    private val approverId: Any? = null

    @SerializedName("code")
    @Expose
    private val code: String? = null

    @SerializedName("createdBy")
    @Expose
    private val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private val createdOn: String? = null

    /**
     * This is nullable, so a record without this key yields null, and that null reaches the
     * complaint body as JSON null.
     */
    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("isDeleted")
    @Expose
    private val isDeleted: Any? = null

    @SerializedName("isEditable")
    @Expose
    private val isEditable: Any? = null

    @SerializedName("isHidden")
    @Expose
    private val isHidden: Any? = null

    @SerializedName("isImported")
    @Expose
    private val isImported: Any? = null

    @SerializedName("isShowInPortal")
    @Expose
    private val isShowInPortal: Boolean? = null

    @SerializedName("isSysGen")
    @Expose
    private val isSysGen: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private val lastModifiedOn: String? = null

    @SerializedName("oldId")
    @Expose
    private val oldId: Any? = null

    @SerializedName("slaDesc")
    @Expose
    private val slaDesc: String? = null

    @SerializedName("slaId")
    @Expose
    private val slaId: Int? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    private val statusUpdatedOn: Any? = null

    @SerializedName("tenantId")
    @Expose
    private val tenantId: Int? = null

    @SerializedName("uiId")
    @Expose
    private val uiId: Any? = null

    @SerializedName("workflowId")
    @Expose
    private val workflowId: Any? = null
}
