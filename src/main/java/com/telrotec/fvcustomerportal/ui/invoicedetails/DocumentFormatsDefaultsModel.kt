/*
 * Holds one document-format defaults record as Gson maps it to and from JSON. Each @SerializedName
 * gives the exact, case-sensitive key for its property, and Gson skips JSON keys that have no
 * matching property. Every property is nullable and starts as null, so a key missing from the
 * payload leaves null instead of causing an error. The properties are var, so code can change a
 * parsed record or build a new one to serialize.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocumentFormatsDefaultsModel {
        /**
         * appId and the other Int properties take only whole JSON numbers within Int range. A
         * value such as 3.5 or 3000000000 makes Gson's parse fail.
         */
        @SerializedName("appId")
        @Expose
        var appId: Int? = null
        @SerializedName("attachmentId")
        @Expose
        var attachmentId: String? = null
        @SerializedName("code")
        @Expose
        var code: String? = null
        @SerializedName("createdBy")
        @Expose
        var createdBy: Int? = null
        /**
         * Timestamps such as createdOn and lastModifiedOn keep the raw JSON string, because Gson
         * does no date parsing for a String property.
         */
        @SerializedName("createdOn")
        @Expose
        var createdOn: String? = null
        @SerializedName("dataSource")
        @Expose
        var dataSource: String? = null
        @SerializedName("dbId")
        @Expose
        var dbId: Int? = null
        @SerializedName("defaultValue")
        @Expose
        var defaultValue: Int? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("docCategoryId")
        @Expose
        var docCategoryId: Int? = null

        /**
         * The key is spelled "docCategoryobjectId" with a lowercase o. A payload that sends
         * "docCategoryObjectId" matches no property here, so this stays null.
         */
        @SerializedName("docCategoryobjectId")
        @Expose
        var docCategoryobjectId: String? = null

        @SerializedName("entityName")
        @Expose
        var entityName: String? = null

        @SerializedName("entryTypeCode")
        @Expose
        var entryTypeCode: String? = null

        @SerializedName("entryTypeId")
        @Expose
        var entryTypeId: Int? = null

        @SerializedName("hiddenFileName")
        @Expose
        var hiddenFileName: String? = null

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("importSrlNo")
        @Expose
        var importSrlNo: Int? = null

        @SerializedName("isChildEntity")
        @Expose
        var isChildEntity: Boolean? = null

        @SerializedName("isDataBeingImportFromExcel")
        @Expose
        var isDataBeingImportFromExcel: Boolean? = null

        @SerializedName("isDataBeingValidateOnly")
        @Expose
        var isDataBeingValidateOnly: Boolean? = null

        @SerializedName("isDefault")
        @Expose
        var isDefault: Boolean? = null

        @SerializedName("isDraft")
        @Expose
        var isDraft: Boolean? = null

        /**
         * isFixed is an Int among Boolean flags, so its JSON value must be a number. For example,
         * 1 parses to 1, while true makes the parse fail.
         */
        @SerializedName("isFixed")
        @Expose
        var isFixed: Int? = null

        @SerializedName("lastModifiedBy")
        @Expose
        var lastModifiedBy: Int? = null

        @SerializedName("lastModifiedOn")
        @Expose
        var lastModifiedOn: String? = null

        @SerializedName("masterDocumentTypeId")
        @Expose
        var masterDocumentTypeId: Int? = null

        @SerializedName("masterEntryTypeId")
        @Expose
        var masterEntryTypeId: Int? = null

        @SerializedName("mode")
        @Expose
        var mode: String? = null

        @SerializedName("objectId")
        @Expose
        var objectId: String? = null

        @SerializedName("reportFileName")
        @Expose
        var reportFileName: String? = null

        @SerializedName("reportFormat")
        @Expose
        var reportFormat: Int? = null

        @SerializedName("sourceEntity")
        @Expose
        var sourceEntity: String? = null

        @SerializedName("tenantId")
        @Expose
        var tenantId: Int? = null
    }
