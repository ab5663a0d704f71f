/*
 * Gson maps an invoice lookup response onto this class, matching each field to the JSON key in its
 * @SerializedName. Every field is nullable and stays null when the response leaves out that key.
 * The private setters stop other Kotlin code from changing the values, while Gson still fills them
 * by reflection. The rows arrive in findData, and the other fields describe the lookup and its
 * entity.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvoiceDetails {

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
        /**
         * Gson writes the backing field by reflection, not through the setter, so the private
         * setter does not block deserialization.
         */
        private set

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
        private set

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
        private set

    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        private set

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
        private set

    @SerializedName("findData")
    @Expose
    var findData: List<FindDatum>? = null
        private set

    @SerializedName("totalRecord")
    @Expose
    var totalRecord: Int? = null
        private set

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
        private set

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
        private set

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
        private set

}
