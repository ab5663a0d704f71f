/*
 * Receives one news feed record from JSON, mapping each exposed property to the key of the same
 * name. Every property is a nullable read-only value with no constructor parameters, so only Gson
 * reflection fills it, and an absent or null key leaves it null. Numbers and flags use Int? and
 * Boolean?, so readers must handle null separately from zero or false.
 */
package com.telrotec.fvcustomerportal.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedResponseModel {
    @Expose
    @SerializedName("imageBiteArray")
    val imageBiteArray: String? = null

    @Expose
    @SerializedName("category")
    val category: String? = null

    /**
     * Declared Int?, so a JSON amount with a fractional part makes Gson fail the whole parse
     * rather than truncate it.
     */
    @Expose
    @SerializedName("amount")
    val amount: Int? = null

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
    @SerializedName("objectId")
    val objectId: String? = null

    @Expose
    @SerializedName("imageId")
    val imageId: String? = null

    /**
     * Boolean? keeps three states: true, false, or null when the key is absent.
     */
    @Expose
    @SerializedName("isFinalApproval")
    val isFinalApproval: Boolean? = null

    @Expose
    @SerializedName("isDraft")
    val isDraft: Boolean? = null

    @Expose
    @SerializedName("code")
    val code: String? = null

    @Expose
    @SerializedName("refObjectId")
    val refObjectId: String? = null

    @Expose
    @SerializedName("workflowId")
    val workflowId: String? = null

    @Expose
    @SerializedName("attachmentId")
    val attachmentId: String? = null

    @Expose
    @SerializedName("yearType")
    val yearType: Int? = null

    @Expose
    @SerializedName("documentClassificationId")
    val documentClassificationId: Int? = null

    @Expose
    @SerializedName("tenantId")
    val tenantId: Int? = null

    @Expose
    @SerializedName("fiscalYearId")
    val fiscalYearId: Int? = null

    /**
     * Timestamps stay as the raw JSON strings; nothing here parses them into dates.
     */
    @Expose
    @SerializedName("lastModifiedOn")
    val lastModifiedOn: String? = null

    @Expose
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: Int? = null

    @Expose
    @SerializedName("createdOn")
    val createdOn: String? = null

    @Expose
    @SerializedName("createdBy")
    val createdBy: Int? = null

    @Expose
    @SerializedName("importSrlNo")
    val importSrlNo: Int? = null

    @Expose
    @SerializedName("appId")
    val appId: Int? = null

    @Expose
    @SerializedName("dbId")
    val dbId: Int? = null

    @Expose
    @SerializedName("mode")
    val mode: String? = null

    @Expose
    @SerializedName("buId")
    val buId: Int? = null

    /**
     * Same JSON key as buName in ModelNews.
     */
    @Expose
    @SerializedName("buName")
    val buName: String? = null

    @Expose
    @SerializedName("entityName")
    val entityName: String? = null

    @Expose
    @SerializedName("id")
    val id: Int? = null

    @Expose
    @SerializedName("description")
    val description: String? = null

    @Expose
    @SerializedName("entryTypeId")
    val entryTypeId: Int? = null

    /**
     * These three flags, like isDraft and isFinalApproval above, are null whenever the payload
     * omits them.
     */
    @Expose
    @SerializedName("isDataBeingValidateOnly")
    val isDataBeingValidateOnly: Boolean? = null

    @Expose
    @SerializedName("isChildEntity")
    val isChildEntity: Boolean? = null

    @Expose
    @SerializedName("isDataBeingImportFromExcel")
    val isDataBeingImportFromExcel: Boolean? = null

    @Expose
    @SerializedName("masterEntryTypeId")
    val masterEntryTypeId: Int? = null

    /**
     * Last mapped key; Gson ignores any other JSON key in the record.
     */
    @Expose
    @SerializedName("masterDocumentTypeId")
    val masterDocumentTypeId: Int? = null
}
