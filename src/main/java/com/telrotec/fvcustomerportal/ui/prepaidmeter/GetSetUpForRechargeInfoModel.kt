/*
 * Carries the fields of a recharge setup record as Gson reads them from JSON; every property is
 * nullable and starts as null, so any key missing from the payload simply stays null.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSetUpForRechargeInfoModel {

    /**
     * Parsed as a whole number, so a JSON value with a fractional part, such as 10.5, makes Gson
     * reject the payload instead of rounding it.
     */
    @SerializedName("amount")
    @Expose
    val amount: Int? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("buId")
    @Expose
    val buId: Int? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    /**
     * Kept as raw text with no date parsing here, so any caller that needs a timestamp must parse
     * this string itself.
     */
    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("debitledgerid")
    @Expose
    val debitledgerid: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    val documentClassificationId: Int? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    val entryTypeId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    val fiscalYearId: Int? = null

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

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    /**
     * Typed as a number, unlike the Boolean is-prefixed fields above, so a JSON true or false
     * under this key would not parse into this Int.
     */
    @SerializedName("isbutagging")
    @Expose
    val isbutagging: Int? = null

    @SerializedName("ispostingtemplate")
    @Expose
    val ispostingtemplate: Int? = null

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

    @SerializedName("paymentdate")
    @Expose
    val paymentdate: String? = null

    @SerializedName("prefixCategoryId")
    @Expose
    val prefixCategoryId: Int? = null

    @SerializedName("prefixType")
    @Expose
    val prefixType: String? = null

    @SerializedName("refObjectId")
    @Expose
    val refObjectId: String? = null

    @SerializedName("revenueheadid")
    @Expose
    val revenueheadid: Int? = null

    @SerializedName("revenueheadname")
    @Expose
    val revenueheadname: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("yearType")
    @Expose
    val yearType: Int? = null

}
