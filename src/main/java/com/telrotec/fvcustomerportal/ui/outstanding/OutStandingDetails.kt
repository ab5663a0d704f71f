/*
 * Holds one outstanding-balance row that Gson fills from JSON and Android passes between
 * components as a Parcelable. Gson maps the nine nullable string fields by their serialized names.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so adding or reordering a field means changing both together. The framework
 * rebuilds instances through CREATOR.
 */
package com.telrotec.fvcustomerportal.ui.outstanding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutStandingDetails(
    @Expose @SerializedName("documentDate") val documentDate: String? = null,
    @Expose @SerializedName("schedule") val schedule: String? = null,
    @Expose @SerializedName("revenueHead") val revenueHead: String? = null,
    @Expose @SerializedName("component") val component: String? = null,
    @Expose @SerializedName("bill_Amount") val bill_Amount: String? = null,
    @Expose @SerializedName("paid_Amount") val paid_Amount: String? = null,
    @Expose @SerializedName("due_Amount") val due_Amount: String? = null,
    @Expose @SerializedName("on_AccountAmount") val on_AccountAmount: String? = null,
    @Expose @SerializedName("ledgerId") val ledgerId: String? = null,
) : Parcelable {
    /**
     * Reads are positional: a mismatch with the write order in writeToParcel silently shifts
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null fields are written as null strings, and readString returns them as null, so nulls
     * survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentDate)
        parcel.writeString(schedule)
        parcel.writeString(revenueHead)
        parcel.writeString(component)
        parcel.writeString(bill_Amount)
        parcel.writeString(paid_Amount)
        parcel.writeString(due_Amount)
        parcel.writeString(on_AccountAmount)
        parcel.writeString(ledgerId)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutStandingDetails> {
        override fun createFromParcel(parcel: Parcel): OutStandingDetails {
            return OutStandingDetails(parcel)
        }

        override fun newArray(size: Int): Array<OutStandingDetails?> {
            return arrayOfNulls(size)
        }
    }

}
