/*
 * Wraps a response in which findData is the only field readable from outside. Gson fills all
 * fields by key name. Every other field is private with no accessor, so the class carries those
 * values but does not expose them.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubReasonClass {

    @Expose
    @SerializedName("appId")
    private var appId: Int? = null

    @Expose
    @SerializedName("attachmentId")
    private var attachmentId: String? = null

    @Expose
    @SerializedName("createdBy")
    private var createdBy: Int? = null

    @Expose
    @SerializedName("createdOn")
    private var createdOn: String? = null

    @Expose
    @SerializedName("dbId")
    private var dbId: Int? = null

    @Expose
    @SerializedName("entityName")
    private var entityName: String? = null

    /**
     * Gson reads the List<SubNatureList> element type from the field's generic signature, so it
     * builds each element as a SubNatureList rather than a map. The field stays null if the key is
     * absent. Unlike the other fields it has a public setter, so callers can replace the list.
     */
    @Expose
    @SerializedName("findData")
    var findData: List<SubNatureList>? = null

    @Expose
    @SerializedName("importSrlNo")
    private var importSrlNo: Int? = null

    @Expose
    @SerializedName("isChildEntity")
    private var isChildEntity: Boolean? = null

    @Expose
    @SerializedName("isDataBeingImportFromExcel")
    private var isDataBeingImportFromExcel: Boolean? = null

    @Expose
    @SerializedName("isDataBeingValidateOnly")
    private var isDataBeingValidateOnly: Boolean? = null

    @Expose
    @SerializedName("isDraft")
    private var isDraft: Boolean? = null

    @Expose
    @SerializedName("isUserAdmin")
    private var isUserAdmin: Boolean? = null

    @Expose
    @SerializedName("lastModifiedBy")
    private var lastModifiedBy: Int? = null

    @Expose
    @SerializedName("lastModifiedOn")
    private var lastModifiedOn: String? = null

    @Expose
    @SerializedName("masterDocumentTypeId")
    private var masterDocumentTypeId: Int? = null

    @Expose
    @SerializedName("masterEntryTypeId")
    private var masterEntryTypeId: Int? = null

    @Expose
    @SerializedName("mode")
    private var mode: String? = null

    @Expose
    @SerializedName("tenantId")
    private var tenantId: Int? = null

    @Expose
    @SerializedName("totalRecord")
    private var totalRecord: Int? = null


}
