/*
 * Describes one nature record that Gson builds from JSON, matching each property to the key in its
 * SerializedName. Besides id and description, it carries parentId and parentDesc, which refer to
 * another record, plus compTypeId, approval and draft flags, and audit fields. Every value is a
 * nullable val that starts as null, so a key absent from the JSON stays null and readers must
 * handle null for each property.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Nature {
    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("compTypeId")
    @Expose
    val compTypeId: Int? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    /**
     * A missing key leaves null, which is neither true nor false, so a check written as == true
     * treats it as not approved.
     */
    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("objectId")
    @Expose
    val objectId: String? = null

    /**
     * Taken from the JSON next to parentId; nothing here checks that it matches the record
     * parentId points to.
     */
    @SerializedName("parentDesc")
    @Expose
    val parentDesc: String? = null

    @SerializedName("parentId")
    @Expose
    val parentId: Int? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null
}
