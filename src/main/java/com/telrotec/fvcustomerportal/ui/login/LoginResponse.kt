package com.telrotec.fvcustomerportal.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the token reply (login and forgot-password token). A missing key leaves the token
 * null.
 */
class LoginResponse {
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null
}
