package com.telrotec.fvcustomerportal.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "outputList" of an accepted OTP: the user's id, sent again with the new password.
 */
class OutputListForValidation {
    @SerializedName("id")
    @Expose
    var id: Int? = null
}
