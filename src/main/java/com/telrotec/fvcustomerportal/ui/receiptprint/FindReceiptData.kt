/*
 * Holds one receipt record as Gson reads it from JSON, with every field nullable and defaulting to
 * null, so missing keys leave fields empty. It also lets the record travel between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindReceiptData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("businessUnit")
    @Expose
    val businessUnit: String? = null,
    @SerializedName("documentNo")
    @Expose
    val documentNo: String? = null,
    @SerializedName("documentDate")
    @Expose
    val documentDate: String? = null,
    @SerializedName("bookingNo")
    @Expose
    val bookingNo: String? = null,
    @SerializedName("hierarchyLebel")
    @Expose
    val hierarchyLebel: String? = null,
    @SerializedName("customerName")
    @Expose
    val customerName: String? = null,
    @SerializedName("ledger")
    @Expose
    val ledger: String? = null,
    @SerializedName("instrumentNo")
    @Expose
    val instrumentNo: String? = null,
    @SerializedName("instrumentDate")
    @Expose
    val instrumentDate: String? = null,
    @SerializedName("ledgerId")
    @Expose
    val ledgerId: Int? = null,
    @SerializedName("amountLCY")
    @Expose
    val amountLCY: Double? = null,
    @SerializedName("buId")
    @Expose
    val buId: String? = null,
    @SerializedName("tenantId")
    @Expose
    val tenantId: String? = null,
    @SerializedName("totalRecordNo")
    @Expose
    val totalRecordNo: String? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a new field must go at
     * the same position in both places or every later value shifts. ledgerId and amountLCY use
     * readValue so that a null written by writeValue comes back as null. The safe casts give null
     * if the stored value is not an Int or Double.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(businessUnit)
        parcel.writeString(documentNo)
        parcel.writeString(documentDate)
        parcel.writeString(bookingNo)
        parcel.writeString(hierarchyLebel)
        parcel.writeString(customerName)
        parcel.writeString(ledger)
        parcel.writeString(instrumentNo)
        parcel.writeString(instrumentDate)
        // writeValue is used instead of writeInt or writeDouble because it also records null for
        // these nullable numbers.
        parcel.writeValue(ledgerId)
        parcel.writeValue(amountLCY)
        parcel.writeString(buId)
        parcel.writeString(tenantId)
        parcel.writeString(totalRecordNo)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<FindReceiptData> {
        override fun createFromParcel(parcel: Parcel): FindReceiptData {
            return FindReceiptData(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the caller then
         * populates.
         */
        override fun newArray(size: Int): Array<FindReceiptData?> {
            return arrayOfNulls(size)
        }
    }
}
