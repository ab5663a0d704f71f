/*
 * Gson model for one notice-board entry from the notice list request. Each property takes the
 * value of the JSON key named in its `@SerializedName`. `@Expose` marks it for a Gson instance
 * built to require that annotation. Every property is a nullable `val` defaulting to null, which
 * Gson overwrites by reflection when it parses; a key absent from the JSON leaves that property
 * null. Numeric and boolean properties must match the JSON type, because Gson rejects a JSON
 * boolean where an `Int` is declared.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard

import com.telrotec.fvcustomerportal.ui.newrequest.BuId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NoticeBoard {
    @SerializedName("buId")
    @Expose
    val buId: BuId? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    /**
     * NoticeBoardViewModel.getDescription asserts this is non-null, so an entry without a
     * description throws when its row is read.
     */
    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("eventDate")
    @Expose
    val eventDate: String? = null

    @SerializedName("isEvent")
    @Expose
    val isEvent: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    /**
     * Passed unchanged to Utils.splitDate by NoticeBoardViewModel.getValidUpto, which asserts it
     * is non-null.
     */
    @SerializedName("validUpto")
    @Expose
    val validUpto: String? = null

    @SerializedName("workflowId")
    @Expose
    val workflowId: String? = null

    @SerializedName("objectId")
    @Expose
    val objectId: String? = null

    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    @SerializedName("isApproved")
    @Expose
    val isApproved: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("type")
    @Expose
    val type: Int? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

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

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

}
