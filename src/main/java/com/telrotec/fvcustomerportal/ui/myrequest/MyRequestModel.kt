/*
 * Describes one row of the request list that the advanced search in MyRequestRepository asks for,
 * deserialised by Gson with each @SerializedName key mapped to the property under it. All
 * properties are nullable, default to null and have private setters, so only Gson fills them and
 * readers get null for keys the row lacks.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyRequestModel {

    @SerializedName("unitId")
    @Expose
    var unitId: Int? = null
        private set

    /**
     * The keys unit, customer, code, nature, subNature and buDescription are the same strings the
     * repository sends as searchFilter keys.
     */
    @SerializedName("unit")
    @Expose
    var unit: String? = null
        private set

    @SerializedName("customerId")
    @Expose
    var customerId: Int? = null
        private set

    @SerializedName("customer")
    @Expose
    var customer: String? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("subject")
    @Expose
    var subject: String? = null
        private set

    @SerializedName("description")
    @Expose
    var description: String? = null
        private set

    @SerializedName("complaintId")
    @Expose
    var complaintId: Int? = null
        private set

    /**
     * complaintId1 is a separate key from complaintId; both are read independently and neither is
     * derived from the other.
     */
    @SerializedName("complaintId1")
    @Expose
    var complaintId1: Int? = null
        private set

    @SerializedName("code")
    @Expose
    var code: String? = null
        private set

    @SerializedName("complainStatus")
    @Expose
    var complainStatus: String? = null
        private set

    @SerializedName("closeDate")
    @Expose
    var closeDate: String? = null
        private set

    @SerializedName("jobAssign")
    @Expose
    var jobAssign: Int? = null
        private set

    @SerializedName("buId")
    @Expose
    var buId: Int? = null
        private set

    @SerializedName("buDescription")
    @Expose
    var buDescription: String? = null
        private set

    @SerializedName("bookingId")
    @Expose
    var bookingId: Int? = null
        private set

    @SerializedName("subLocationId")
    @Expose
    var subLocationId: Int? = null
        private set

    @SerializedName("locationId")
    @Expose
    var locationId: Int? = null
        private set

    @SerializedName("subNature")
    @Expose
    var subNature: String? = null
        private set

    /**
     * The key is subnatureId with a lower-case n, unlike subNatureId in MyRequestDetailsNewModel,
     * so the annotation must keep this exact spelling.
     */
    @SerializedName("subnatureId")
    @Expose
    var subnatureId: Int? = null
        private set

    /**
     * Here nature is plain text, while the detail model reads nature as a nested object.
     */
    @SerializedName("nature")
    @Expose
    var nature: String? = null
        private set

    @SerializedName("natureId")
    @Expose
    var natureId: Int? = null
        private set

    @SerializedName("complaintMasterDescription")
    @Expose
    var complaintMasterDescription: String? = null
        private set

    @SerializedName("priority")
    @Expose
    var priority: Int? = null
        private set

    @SerializedName("inDashBoard")
    @Expose
    var inDashBoard: Int? = null
        private set

    @SerializedName("lastUpdtDate")
    @Expose
    var lastUpdtDate: String? = null
        private set

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null
        private set

}
