/*
 * Describes one report format record as Gson maps it from JSON, pairing each property with its
 * exact, case-sensitive key through @SerializedName. Gson ignores keys that match no property.
 * Every property is a nullable val that starts at null; Gson sets it by reflection while parsing,
 * and Kotlin callers can only read it. An absent key stays null. This class shares most keys and
 * their types with DocumentFormatsDefaultsModel, so the same JSON body can fill either class. It
 * has no docCategoryobjectId, but it adds keys such as apiURL, buId, formatType, syncId and
 * timeZoneBase.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Formate{
    /**
     * The key is "apiURL" with URL in capitals, so a payload key "apiUrl" would not match and this
     * would stay null.
     */
    @SerializedName("apiURL")
    @Expose
    val apiURL: String? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("approvalBaseUrl")
    @Expose
    val approvalBaseUrl: String? = null

    @SerializedName("approvalToken")
    @Expose
    val approvalToken: String? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("buId")
    @Expose
    val buId: Int? = null

    @SerializedName("buttonClass")
    @Expose
    val buttonClass: String? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("customFileName")
    @Expose
    val customFileName: String? = null

    @SerializedName("dataSource")
    @Expose
    val dataSource: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("dbType")
    @Expose
    val dbType: String? = null

    @SerializedName("defaultValue")
    @Expose
    val defaultValue: Int? = null

    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("docCategoryDescription")
    @Expose
    val docCategoryDescription: String? = null

    @SerializedName("docCategoryId")
    @Expose
    val docCategoryId: Int? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("entryTypeCode")
    @Expose
    val entryTypeCode: String? = null

    @SerializedName("entryTypeDescription")
    @Expose
    val entryTypeDescription: String? = null

    @SerializedName("entryTypeId")
    @Expose
    val entryTypeId: Int? = null

    /**
     * formatType is a String while reportFormat is an Int. Each comes straight from its own key,
     * and neither is derived from the other.
     */
    @SerializedName("formatType")
    @Expose
    val formatType: String? = null

    @SerializedName("hiddenFileName")
    @Expose
    val hiddenFileName: String? = null

    /**
     * id and the other Int properties take whole JSON numbers within Int range. Both 12 and 12.0
     * give 12, while 12.5 makes Gson's parse fail.
     */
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

    @SerializedName("isDefault")
    @Expose
    val isDefault: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    /**
     * isFixed is an Int among Boolean flags such as isSysGen and isSyncStatus, so its JSON value
     * must be a number. A JSON true there makes the parse fail.
     */
    @SerializedName("isFixed")
    @Expose
    val isFixed: Int? = null

    @SerializedName("isSyncStatus")
    @Expose
    val isSyncStatus: Boolean? = null

    @SerializedName("isSysGen")
    @Expose
    val isSysGen: Boolean? = null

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

    @SerializedName("reportFileName")
    @Expose
    val reportFileName: String? = null

    @SerializedName("reportFormat")
    @Expose
    val reportFormat: Int? = null

    @SerializedName("sourceEntity")
    @Expose
    val sourceEntity: String? = null

    @SerializedName("syncId")
    @Expose
    val syncId: Int? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    /**
     * timeZoneBase keeps the raw string from the payload. Nothing here converts it, createdOn or
     * lastModifiedOn into time values.
     */
    @SerializedName("timeZoneBase")
    @Expose
    val timeZoneBase: String? = null
}
