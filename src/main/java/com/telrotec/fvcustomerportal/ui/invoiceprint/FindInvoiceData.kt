/*
 * Holds one invoice record, filled by Gson from the JSON keys named in @SerializedName and passed
 * between Android components as a Parcelable. writeToParcel flattens the properties into a Parcel,
 * and the CREATOR companion rebuilds an instance through the secondary constructor, which reads
 * the values back in the same order. Every property is nullable and defaults to null, so a record
 * built with no arguments has every field null.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, for example buDesc fills businessUnit,
 * documentNo fills invoiceNo, amountLCY fills amount and userName fills createdBy, so code should
 * match on the serialized name when reading raw responses.
 */
class FindInvoiceData(
        @Expose
        @SerializedName("id")
        val id: String? = null,
        @Expose
        @SerializedName("buDesc")
        val businessUnit: String? = null,
        @Expose
        @SerializedName("scheduleName")
        val scheduleName: String? = null,
        @Expose
        @SerializedName("unitNo")
        val unitNo: String? = null,
        @Expose
        @SerializedName("documentNo")
        val invoiceNo: String? = null,
        @Expose
        @SerializedName("documentDate")
        val invoiceDate: String? = null,
        @Expose
        @SerializedName("bookingNo")
        val bookingNo: String? = null,
        @Expose
        @SerializedName("customerName")
        val customerName: String? = null,
        @Expose
        @SerializedName("amountLCY")
        val amount: Double? = null,
        @Expose
        @SerializedName("hierarchy")
        val hierarchy: String? = null,
        @Expose
        @SerializedName("dueDate")
        val dueDate: String? = null,
        @Expose
        @SerializedName("email")
        val email: String? = null,
        @Expose
        @SerializedName("mobile")
        val mobile: String? = null,
        @Expose
        @SerializedName("invoiceTypeDesc")
        val invoiceType: String? = null,
        @Expose
        @SerializedName("userName")
        val createdBy: String? = null,
        @Expose
        @SerializedName("buId")
        val buId: String? = null,
        @Expose
        @SerializedName("tenantId")
        val tenantId: String? = null,
        @Expose
        @SerializedName("totalRecordNo")
        val totalRecordNo: String? = null,
) : Parcelable {
    // Reads the eighteen values in exactly the order writeToParcel writes them; swapping or
    // inserting a field on only one side shifts every later value into the wrong property.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(businessUnit)
        parcel.writeString(scheduleName)
        parcel.writeString(unitNo)
        parcel.writeString(invoiceNo)
        parcel.writeString(invoiceDate)
        parcel.writeString(bookingNo)
        parcel.writeString(customerName)
        // amount uses writeValue rather than writeDouble so that a null amount survives the round
        // trip, and the matching readValue with as? Double turns it back into null.
        parcel.writeValue(amount)
        parcel.writeString(hierarchy)
        parcel.writeString(dueDate)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(invoiceType)
        parcel.writeString(createdBy)
        parcel.writeString(buId)
        parcel.writeString(tenantId)
        parcel.writeString(totalRecordNo)
    }

    // Zero means the written contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the creator through the static field CREATOR, which naming the companion
    // object CREATOR provides.
    companion object CREATOR : Parcelable.Creator<FindInvoiceData> {
        override fun createFromParcel(parcel: Parcel): FindInvoiceData {
            return FindInvoiceData(parcel)
        }

        /**
         * Gives an all-null array of the requested size, which Android fills when unparceling
         * arrays of records.
         */
        override fun newArray(size: Int): Array<FindInvoiceData?> {
            return arrayOfNulls(size)
        }
    }

}
