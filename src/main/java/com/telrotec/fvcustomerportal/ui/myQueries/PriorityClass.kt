/*
 * Gson model of one priority item, the element type of the list returned by getPriority. Every
 * field is private and filled by Gson through reflection from the key named in its
 * @SerializedName, so a key missing from the JSON leaves that field null. Kotlin generates no
 * accessors for private properties, which means getDescription is the only way code outside the
 * class can read a parsed value.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor lets Gson create an instance with every field at null
 * before it copies in the matching keys.
 */
class PriorityClass {
    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    /**
     * Each item carries id, code and description, but only description has a getter below, so
     * reading id or code from outside needs another accessor.
     */
    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("apiId")
    @Expose
    private var apiId: Int? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("code")
    @Expose
    private var code: String? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    @SerializedName("isParentId")
    @Expose
    private var isParentId: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    /**
     * Returns the parsed description, or null when the JSON had no description key or held null
     * for it, so callers that show it must handle null.
     */
    fun getDescription(): String? {
        return description
    }


}
