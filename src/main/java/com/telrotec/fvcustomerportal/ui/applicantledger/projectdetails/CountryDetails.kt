/*
 * Gson model carrying a country's numeric id, which stays null when the JSON omits it.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryDetails {
    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set
}
