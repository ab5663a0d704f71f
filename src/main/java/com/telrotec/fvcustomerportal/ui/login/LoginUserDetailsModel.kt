/*
 * Gson model of the user details JSON. Numeric ids arrive as Int here, while LoginCustomerDetails
 * stores the same fields as strings. Only customerId is a nullable number. An explicit JSON null
 * therefore yields null there, unlike the other numeric fields.
 */
package com.telrotec.fvcustomerportal.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginUserDetailsModel(
    @Expose
    @SerializedName("tenantId")
    val tenantId: Int = 0,

    @Expose
    @SerializedName("customer")
    val customer: String? = null,

    @Expose
    @SerializedName("customerId")
    val customerId: Int? = 0,

    @Expose
    @SerializedName("applicationId")
    val applicationId: Int = 0,

    @Expose
    @SerializedName("buId")
    val buId: Int = 0,

    @Expose
    @SerializedName("bookingId")
    val bookingId: Int = 0,

    @Expose
    @SerializedName("ledgerId")
    val ledgerId: Int = 0,

    @Expose
    @SerializedName("parentLedgerId")
    val parentLedgerId: Int = 0,

    @Expose
    @SerializedName("paymentPlanId")
    val paymentPlanId: Int = 0,

    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("projectHierarchyId")
    val projectHierarchyId: Int = 0,

    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("documentDate")
    @Expose
    val documentDate: String? = null,

    @Expose
    @SerializedName("status")
    val status: Int = 0,

    @Expose
    @SerializedName("bookingNo")
    val bookingNo: String? = null,

    @SerializedName("email")
    @Expose
    val email: String? = null,

    @SerializedName("mobile")
    @Expose
    val mobile: String? = null
)
