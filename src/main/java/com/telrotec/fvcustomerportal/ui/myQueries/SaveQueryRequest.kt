/*
 * Holds the fields of a query save call as a request body that Gson turns into JSON. Callers build
 * it with named arguments and set only what the call needs. Every property is a private val with
 * no getter, so after construction only Gson reflection reads it, through the field annotations.
 * Gson writes each field under its SerializedName key. Unless its instance has serializeNulls
 * enabled, Gson drops fields left null, so an argument that is not set sends no key at all.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveQueryRequest(@field:Expose @field:SerializedName("id") private val id: Int? = null,
                       @field:Expose @field:SerializedName("buId") private val buId: Int? = null,
                       @field:Expose @field:SerializedName("unitId") private val unitId: Int? = null,
                       @field:Expose @field:SerializedName("documentDate") private val documentDate: String? = null,
                       @field:Expose @field:SerializedName("documentDateUTC") private val documentDateUTC: String? = null,
                       @field:Expose @field:SerializedName("documentTime") private val documentTime: Int? = null,
                       @field:Expose @field:SerializedName("caseHierarchyId") private val caseHierarchyId: Int? = null,
                       @field:Expose @field:SerializedName("reasonId") private val reasonId: Int? = null,
                       @field:Expose @field:SerializedName("subReasonId") private val subReasonId: Int? = null,
                       @field:Expose @field:SerializedName("subreasionpropertyid") private val subreasionpropertyid: Int? = null,
                       @field:Expose @field:SerializedName("ledgerId") private val ledgerId: Int? = null,
                       @field:Expose @field:SerializedName("statusId") private val statusId: Int? = null,
                       @field:Expose @field:SerializedName("statusDesc") private val statusDesc: String? = null,
                       @field:Expose @field:SerializedName("originId") private val originId: Int? = null,
                       @field:Expose @field:SerializedName("originDesc") private val originDesc: String? = null,
                       @field:Expose @field:SerializedName("ownerId") private val ownerId: Int? = null,
                       @field:Expose @field:SerializedName("ownerDesc") private val ownerDesc: String? = null,
                       @field:Expose @field:SerializedName("mobileNo") private val mobileNo: String? = null,
                       @field:Expose @field:SerializedName("mobileNo2") private val mobileNo2: String? = null,
                       @field:Expose @field:SerializedName("emailId") private val emailId: String? = null,
                       @field:Expose @field:SerializedName("emailId2") private val emailId2: String? = null,
                       @field:Expose @field:SerializedName("narration") private val narration: String? = null,
                       @field:Expose @field:SerializedName("isByCustomer") private val isByCustomer: Boolean? = null,
                       @field:Expose @field:SerializedName("attachments") private val attachments: Any? = null,
                       @field:Expose @field:SerializedName("fromEmail") private val fromEmail: String? = null,
                       @field:Expose @field:SerializedName("toEmail") private val toEmail: String? = null,
                       @field:Expose @field:SerializedName("emailCC") private val emailCC: String? = null,
                       @field:Expose @field:SerializedName("emailBCC") private val emailBCC: String? = null,
                       @field:Expose @field:SerializedName("emailSubject") private val emailSubject: Any? = null,
                       @field:Expose @field:SerializedName("emailContent") private val emailContent: Any? = null,
                       @field:Expose @field:SerializedName("emailObjectId") private val emailObjectId: Any? = null,
                       @field:Expose @field:SerializedName("convertedCaseId") private val convertedCaseId: Any? = null,
                       @field:Expose @field:SerializedName("entryTypeId") private val entryTypeId: Int? = null,
                       @field:Expose @field:SerializedName("isSysGen") private val isSysGen: Boolean? = null,
                       @field:Expose @field:SerializedName("isImported") private val isImported: Boolean? = null,
                       @field:Expose @field:SerializedName("tenantId") private val tenantId: Int? = null,
                       @field:Expose @field:SerializedName("uiid") private val uiid: Int? = null,
                       @field:Expose @field:SerializedName("createdBy") private val createdBy: Int? = null,
                       @field:Expose @field:SerializedName("appId") private val appId: Int? = null
)
