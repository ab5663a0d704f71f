/*
 * Gson model wrapping a property's list of booking area rows. The list is null when the JSON omits
 * it.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyDetails {
    @SerializedName("bookingAreaDetails")
    @Expose
    var bookingAreaDetails: List<BookingAreaDetails>? = null
        private set

}
