/*
 * Holds one JSON response body that Gson fills field by field using the SerializedName keys. The
 * request rows sit in findData, alongside record metadata and audit fields. Every property is
 * nullable and starts as null, so a key missing from the JSON leaves null instead of failing. Gson
 * writes the values by reflection even though they are declared val.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyRequestResponse {
    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    /**
     * Each element is mapped using MyRequestModel's own annotations. A missing key or a JSON null
     * gives null, not an empty list, so callers must check it before passing it to the view
     * model's setAllComplainAdapter, which takes a non-null list.
     */
    @SerializedName("findData")
    @Expose
    val findData: List<MyRequestModel>? = null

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

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    /**
     * Read from the JSON separately from findData, so nothing here makes it equal findData's size.
     */
    @SerializedName("totalRecord")
    @Expose
    val totalRecord: Int? = null

}
