/*
 * Gson model of the nature lookup result that getNature wraps in a Resource. Gson fills each field
 * from the JSON key named in its @SerializedName, so a missing key leaves that field null, and
 * @Expose only has an effect when Gson is built to exclude unannotated fields. The selectable
 * natures arrive as NatureSubNature items in findData, and the other fields describe the response
 * record.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NatureClass {
    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    /**
     * Null when the key is absent, so check it before iterating; an empty JSON array gives an
     * empty list.
     */
    @SerializedName("findData")
    @Expose
    var findData: List<NatureSubNature>? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * These flags are Boolean?, so each has three states: true, false, or null when the key was
     * not sent.
     */
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("totalRecord")
    @Expose
    var totalRecord: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
}
