/*
 * Gson model for a project's full address text, description, parent description and list of
 * addresses, each of which wraps a country. The setters are private, so Gson fills the fields
 * reflectively and callers only read them.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProjectDetails {
    @SerializedName("buFullAddress")
    @Expose
    var buFullAddress: String? = null
        private set

    @SerializedName("description")
    @Expose
    var description: String? = null
        private set

    @SerializedName("parentDesc")
    @Expose
    var parentDesc: String? = null
        private set

    /**
     * Stays null, not empty, when the JSON has no addresses array, so callers must null-check
     * before iterating.
     */
    @SerializedName("addresses")
    @Expose
    var addresses: List<AddressDetails>? = null
        private set
}
