package com.telrotec.fvcustomerportal.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the token claims. id is kept as a String because it is stored under USER_ID and
 * read back as a string; tenantId is an Int like the tenantId the customer details store later.
 */
class AuthenticateUserResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null
}
