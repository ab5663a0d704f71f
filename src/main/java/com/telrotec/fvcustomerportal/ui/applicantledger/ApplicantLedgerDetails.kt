/*
 * Carries one ledger entry: Gson fills the seven nullable string fields by key, and Parcelable
 * support lets the object travel in a Bundle or Intent. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two lists must change together.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplicantLedgerDetails(
    @SerializedName("ledgerId") @Expose val ledgerId: String? = null,
    @SerializedName("documentDate") @Expose val documentDate : String? = null,
    @SerializedName("headerNarration") @Expose val headerNarration : String? = null,
    @SerializedName("docType") @Expose val docType: String? = null,
    @SerializedName("debitAmount")@Expose val debitAmount : String?= null,
    @SerializedName("creditAmount")@Expose val creditAmount : String?= null,
    @SerializedName("balance") @Expose val balance : String? = null
) : Parcelable {
    /**
     * Fields are read by position only. A field added, removed or reordered here without the same
     * change in writeToParcel shifts every later value, and a null that was written reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ledgerId)
        parcel.writeString(documentDate)
        parcel.writeString(headerNarration)
        parcel.writeString(docType)
        parcel.writeString(debitAmount)
        parcel.writeString(creditAmount)
        parcel.writeString(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets Android find the static creator field that the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ApplicantLedgerDetails> {
        override fun createFromParcel(parcel: Parcel): ApplicantLedgerDetails {
            return ApplicantLedgerDetails(parcel)
        }

        override fun newArray(size: Int): Array<ApplicantLedgerDetails?> {
            return arrayOfNulls(size)
        }
    }
}
