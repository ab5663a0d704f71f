/*
 * Gson model for the body of a facility-master find response. The outer object carries tenant,
 * audit, paging and import fields, and findData holds the matched rows as FacilityMasterFindDatum.
 * Every property is nullable and starts as null, so a key missing from the JSON leaves its
 * property null instead of failing the parse. @Expose only matters when the Gson instance excludes
 * fields without it.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FacilityMaster() {

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    /**
     * Row count as reported by the server, which can differ from the size of findData because the
     * request in NewFacilityBookingRepository asks only for startNo 0 to endNo 10.
     */
    @SerializedName("totalRecord")
    @Expose
    val totalRecord: Int? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    /**
     * Null when the key is absent, so callers must null-check it before iterating, and they get an
     * empty list when the server sends [].
     */
    @SerializedName("findData")
    @Expose
    val findData: List<FacilityMasterFindDatum>? = null

}
