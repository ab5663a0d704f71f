/*
 * Holds the full record of one request as returned by the detail lookup, filled by Gson from JSON
 * where each @SerializedName key maps to the property under it. Every property is nullable and
 * starts as null, so a key missing from the response stays null instead of failing. Setters are
 * private, or the whole property is private, so outside code can only read what Gson wrote by
 * reflection. Most links to other records are plain numeric ids here, while the nature arrives as
 * a nested object.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyRequestDetailsNewModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("subject")
    @Expose
    var subject: String? = null
        private set

    @SerializedName("description")
    @Expose
    var description: String? = null
        private set

    @SerializedName("complaintId")
    @Expose
    var complaintId: Int? = null
        private set

    @SerializedName("code")
    @Expose
    var code: String? = null
        private set

    @SerializedName("customerId")
    @Expose
    var customerId: Int? = null
        private set

    @SerializedName("amount")
    @Expose
    var amount: Int? = null
        private set

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
        private set

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
        private set

    @SerializedName("unitId")
    @Expose
    var unitId: Int? = null
        private set

    @SerializedName("subNatureId")
    @Expose
    var subNatureId: Int? = null
        private set

    @SerializedName("supervisedBy")
    @Expose
    var supervisedBy: Int? = null
        private set

    @SerializedName("servicedBy")
    @Expose
    var servicedBy: Int? = null
        private set

    @SerializedName("natureId")
    @Expose
    var natureId: Int? = null
        private set

    @SerializedName("locationId")
    @Expose
    var locationId: Int? = null
        private set

    @SerializedName("subLocationId")
    @Expose
    var subLocationId: Int? = null
        private set

    @SerializedName("complainTo")
    @Expose
    var complainTo: Int? = null
        private set

    /**
     * closeDate, lastUpdtDate, createdOn and lastModifiedOn are kept as raw strings exactly as
     * sent; no date parsing happens in this class.
     */
    @SerializedName("closeDate")
    @Expose
    var closeDate: String? = null
        private set

    /**
     * complainStatus is a free string, not an enum, so any value the server sends is accepted
     * unchanged.
     */
    @SerializedName("complainStatus")
    @Expose
    var complainStatus: String? = null
        private set

    @SerializedName("memberId")
    @Expose
    var memberId: Int? = null
        private set

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    @SerializedName("lastUpdtDate")
    @Expose
    var lastUpdtDate: String? = null
        private set

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        private set

    @SerializedName("buId")
    @Expose
    var buId: Int? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    @SerializedName("inDashBoard")
    @Expose
    var inDashBoard: Int? = null
        private set

    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
        private set

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
        private set

    /**
     * The JSON key is roW_ID with its own casing and underscore, while the Kotlin name differs, so
     * the property can be renamed but the annotation text must stay as it is.
     */
    @SerializedName("roW_ID")
    @Expose
    var roWID: Int? = null
        private set

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
        private set

    /**
     * Unlike the other links, nature is deserialised as a nested Nature object rather than an id;
     * natureId above carries the number separately.
     */
    @SerializedName("nature")
    @Expose
    var nature: Nature? = null
        private set

    /**
     * Boolean? keeps three states: true, false, or null when the key was absent, so callers must
     * decide how to treat null.
     */
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
        private set

    /**
     * This property has no public getter or setter at all, as with isDataBeingValidateOnly and
     * attachmentId, so it is only written by Gson and cannot be reached from outside the class.
     */
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
        private set

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
        private set

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null
        private set

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
        private set

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
        private set

    @SerializedName("buDesc")
    @Expose
    var buDesc: String? = null
        private set

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    @SerializedName("jobAssign")
    @Expose
    var jobAssign: Int? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("priority")
    @Expose
    var priority: Int? = null
        private set

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
        private set

}
