/*
 * Mirrors one JSON object by key name: Gson matches each SerializedName to a field and leaves a
 * field null when its key is absent. JSON keys that the class does not declare are skipped. The
 * class has no logic beyond holding the parsed values.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Element type of SubReasonClass.findData. Gson fills every field by reflection, but description
 * and id are the only ones readable from outside the class.
 */
class SubNatureList {

    /**
     * Fields typed Any? take the shape Gson gives untyped JSON: a number becomes a Double, an
     * object a LinkedTreeMap and an array an ArrayList, so any later cast must match that shape.
     */
    @Expose
    @SerializedName("activeTill")
    private var activeTill: Any? = null

    @Expose
    @SerializedName("approvalLevel")
    private var approvalLevel: Any? = null

    @Expose
    @SerializedName("approvalStatus")
    private var approvalStatus: Any? = null

    @Expose
    @SerializedName("approverId")
    private var approverId: Any? = null

    @Expose
    @SerializedName("code")
    private var code: String? = null

    @Expose
    @SerializedName("createdBy")
    private var createdBy: Int? = null

    @Expose
    @SerializedName("createdOn")
    private var createdOn: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null
        /**
         * The private setter leaves Gson reflection as the only writer, so the value read is the
         * one parsed from the response.
         */
        private set

    @Expose
    @SerializedName("id")
    var id: Int? = null
        /**
         * Null when the key is missing or null in the JSON. A non-integer number under this key
         * makes Gson fail the whole parse rather than round the value.
         */
        private set

    @Expose
    @SerializedName("isDeleted")
    private var isDeleted: Any? = null

    @Expose
    @SerializedName("isEditable")
    private var isEditable: Any? = null

    @Expose
    @SerializedName("isHidden")
    private var isHidden: Any? = null

    @Expose
    @SerializedName("isImported")
    private var isImported: Any? = null

    @Expose
    @SerializedName("isShowInPortal")
    private var isShowInPortal: Boolean? = null

    @Expose
    @SerializedName("isSysGen")
    private var isSysGen: Boolean? = null

    @Expose
    @SerializedName("lastModifiedBy")
    private var lastModifiedBy: Int? = null

    @Expose
    @SerializedName("lastModifiedOn")
    private var lastModifiedOn: String? = null

    @Expose
    @SerializedName("oldId")
    private var oldId: Any? = null

    @Expose
    @SerializedName("possibleSolution")
    private var possibleSolution: Any? = null

    @Expose
    @SerializedName("reasonDesc")
    private var reasonDesc: String? = null

    @Expose
    @SerializedName("reasonId")
    private var reasonId: Int? = null

    @Expose
    @SerializedName("slaDesc")
    private var slaDesc: String? = null

    @Expose
    @SerializedName("slaId")
    private var slaId: Int? = null

    @Expose
    @SerializedName("statusUpdatedOn")
    private var statusUpdatedOn: Any? = null

    @Expose
    @SerializedName("tenantId")
    private var tenantId: Int? = null

    @Expose
    @SerializedName("uiId")
    private var uiId: Any? = null

    @Expose
    @SerializedName("workflowId")
    private var workflowId: Any? = null

}
