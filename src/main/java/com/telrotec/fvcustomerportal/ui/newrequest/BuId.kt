/*
 * Carries a server record as Gson maps it to and from JSON, with each field bound to the JSON key
 * named in its @SerializedName. Every field is private, nullable and starts as null, so a key
 * missing from the JSON leaves its field null. Gson reads and writes fields by reflection, so
 * private visibility does not hide them from serialization. @Expose marks every field for
 * inclusion when Gson is built to honour that annotation.
 */
package com.telrotec.fvcustomerportal.ui.newrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuId {

    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    /**
     * The Boolean? flags stay null rather than false when their key is absent, so null and false
     * are separate states here.
     */
    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("templateGroupId")
    @Expose
    private var templateGroupId: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("timeZoneId")
    @Expose
    private var timeZoneId: Int? = null

}
