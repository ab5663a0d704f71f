/*
 * Gson model that holds an address's nested country object, filled only by deserialization.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressDetails {
    @SerializedName("country")
    @Expose
    var country: CountryDetails? = null
        private set
}
