/*
 * Maps one customer address JSON object to fields through Gson, each field tied to its JSON key by
 * @SerializedName. Gson builds the object with the no-arg constructor and then writes the fields
 * by reflection, so keys missing from the JSON stay null and unknown keys are ignored. Only
 * cityDesc, countryCode, line1, stateDesc and zipCode can be read from outside; the rest are
 * private with no accessors here.
 */
package com.telrotec.fvcustomerportal.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerAddressResponse {
    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("addressTypeId")
    @Expose
    private var addressTypeId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("cityCode")
    @Expose
    private var cityCode: String? = null

    /**
     * Declared val yet still filled, because Gson sets the backing field by reflection after the
     * null initializer runs.
     */
    @SerializedName("cityDesc")
    @Expose
     val cityDesc: String? = null

    @SerializedName("countryCode")
    @Expose
     val countryCode: String? = null

    @SerializedName("countryDesc")
    @Expose
    private var countryDesc: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    /**
     * Timestamps are kept as the raw JSON strings, with no parsing or time zone handling.
     */
    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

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
     * Boolean? rather than Boolean, so a missing or null flag stays null instead of reading as
     * false.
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

    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    /**
     * Only line1 is public; line2 to line4 are parsed but stay private.
     */
    @SerializedName("line1")
    @Expose
     val line1: String? = null

    @SerializedName("line2")
    @Expose
    private var line2: String? = null

    @SerializedName("line3")
    @Expose
    private var line3: String? = null

    @SerializedName("line4")
    @Expose
    private var line4: String? = null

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

    @SerializedName("ownReferenceId")
    @Expose
    private var ownReferenceId: Int? = null

    @SerializedName("referenceId")
    @Expose
    private var referenceId: Int? = null

    @SerializedName("stateCode")
    @Expose
    private var stateCode: String? = null

    @SerializedName("stateDesc")
    @Expose
     val stateDesc: String? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("workflowId")
    @Expose
    private var workflowId: String? = null

    /**
     * Kept as text, so a quoted code with leading zeros such as "00123" keeps them.
     */
    @SerializedName("zipCode")
    @Expose
     val zipCode: String? = null

}
