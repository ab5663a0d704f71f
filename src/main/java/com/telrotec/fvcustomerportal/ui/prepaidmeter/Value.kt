/*
 * Declares a Gson-mapped record for one JSON object with customer, address, booking and unit,
 * ledger, audit and meter recharge fields. Every property is nullable and starts as null, so a key
 * missing from the JSON leaves its property null instead of failing.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates the object through the no-arg constructor and then writes the fields by reflection,
 * which is how these vals get values without setters.
 */
class Value {
    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    /**
     * Typed as String, not a number, so the server's text is stored as sent.
     */
    @SerializedName("objectId")
    @Expose
    val objectId: String? = null

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    /**
     * The JSON keys mix lowercase, as here, with camelCase such as tenantId; each annotation must
     * keep the form the payload uses, or the field silently stays null.
     */
    @SerializedName("customerid")
    @Expose
    val customerid: Int? = null

    @SerializedName("applicationid")
    @Expose
    val applicationid: Int? = null

    @SerializedName("firstname")
    @Expose
    val firstname: String? = null

    @SerializedName("middlename")
    @Expose
    val middlename: String? = null

    @SerializedName("lastname")
    @Expose
    val lastname: String? = null

    @SerializedName("customeraddress1")
    @Expose
    val customeraddress1: String? = null

    @SerializedName("customeraddress2")
    @Expose
    val customeraddress2: String? = null

    @SerializedName("customeraddress3")
    @Expose
    val customeraddress3: String? = null

    @SerializedName("customeraddress4")
    @Expose
    val customeraddress4: String? = null

    @SerializedName("customerphoneno")
    @Expose
    val customerphoneno: String? = null

    @SerializedName("customercity")
    @Expose
    val customercity: String? = null

    @SerializedName("customername")
    @Expose
    val customername: String? = null

    @SerializedName("deviceid")
    @Expose
    val deviceid: String? = null

    @SerializedName("bookingid")
    @Expose
    val bookingid: Int? = null

    @SerializedName("bookingno")
    @Expose
    val bookingno: String? = null

    @SerializedName("unitid")
    @Expose
    val unitid: Int? = null

    @SerializedName("unitno")
    @Expose
    val unitno: String? = null

    @SerializedName("customeremail")
    @Expose
    val customeremail: String? = null

    @SerializedName("customerstate")
    @Expose
    val customerstate: String? = null

    @SerializedName("customeraddress")
    @Expose
    val customeraddress: String? = null

    @SerializedName("customercountrycode")
    @Expose
    val customercountrycode: String? = null

    @SerializedName("customerzipcode")
    @Expose
    val customerzipcode: String? = null

    @SerializedName("ledgerid")
    @Expose
    val ledgerid: Int? = null

    @SerializedName("parentledgerid")
    @Expose
    val parentledgerid: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    /**
     * Boolean? lets a missing key stay null, which is different from an explicit false, so readers
     * must handle null on its own.
     */
    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    /**
     * Double takes whole and fractional JSON numbers alike, e.g. 250 becomes 250.0, while the Int?
     * fields would fail deserialization on a value like 12.5.
     */
    @SerializedName("amount")
    @Expose
    val amount: Double? = null

    @SerializedName("entryTypeId")
    @Expose
    val entryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    val documentClassificationId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("yearType")
    @Expose
    val yearType: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    val fiscalYearId: Int? = null

    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    /**
     * Timestamps stay raw strings; no date parsing happens here, so any format check belongs to
     * the code that reads them.
     */
    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("buId")
    @Expose
    val buId: Int? = null

    @SerializedName("buDesc")
    @Expose
    val buDesc: String? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("refObjectId")
    @Expose
    val refObjectId: String? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    /**
     * Like the audit timestamps, the recharge date is kept unparsed, next to its Double amount.
     */
    @SerializedName("lastrechargedate")
    @Expose
    val lastrechargedate: String? = null

    @SerializedName("lastrechargeamount")
    @Expose
    val lastrechargeamount: Double? = null

    @SerializedName("meterid")
    @Expose
    val meterid: Int? = null

    /**
     * The meter number is text while meterid is numeric; both stay null when the object has no
     * meter keys.
     */
    @SerializedName("meterno")
    @Expose
    val meterno: String? = null
}
