/*
 * Gson model for one booking area row. It holds up to three area values, each paired with a
 * unit-of-measure description, plus the unit type, subtype, unit, hierarchy level and floor
 * description. Every value arrives as a string and stays null when absent.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookingAreaDetails {
    /**
     * Each areaN goes with the descriptionUOMN of the same number. The area is kept as text, so it
     * must be parsed before any arithmetic.
     */
    @SerializedName("descriptionUOM1")
    @Expose
    var descriptionUOM1: String? = null
        private set

    @SerializedName("area1")
    @Expose
    var area1: String? = null
        private set

    @SerializedName("descriptionUOM2")
    @Expose
    var descriptionUOM2: String? = null
        private set

    @SerializedName("area2")
    @Expose
    var area2: String? = null
        private set

    @SerializedName("descriptionUOM3")
    @Expose
    var descriptionUOM3: String? = null
        private set

    @SerializedName("area3")
    @Expose
    var area3: String? = null
        private set

    @SerializedName("unitType")
    @Expose
    var unitType: String? = null
        private set

    @SerializedName("unitSubType")
    @Expose
    var unitSubType: String? = null
        private set

    @SerializedName("unit")
    @Expose
    var unit: String? = null
        private set

    @SerializedName("hierarchyLebel")
    @Expose
    var hierarchyLebel: String? = null
        private set

    @SerializedName("floorDesc")
    @Expose
    var floorDesc: String? = null
        private set


}
