/*
 * Models one dues entry as Gson reads it from JSON. Each property maps one key through
 * @SerializedName and stays null when that key is absent. Gson writes the fields by reflection, so
 * the private setters stop outside code from changing values while the parser can still fill them.
 * The class implements Parcelable so it can be passed in a Bundle or Intent, and the CREATOR
 * companion rebuilds an instance through the Parcel constructor.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-arg primary constructor gives Gson a constructor to call, and the secondary Parcel
 * constructor chains to it.
 */
class ValueMyDues() : Parcelable {

    @SerializedName("adjLinkSrlno")
    @Expose
    var adjLinkSrlno: Int? = null
        private set

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        private set

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
        private set

    @SerializedName("billSerial")
    @Expose
    var billSerial: Int? = null
        private set

    @SerializedName("billType")
    @Expose
    var billType: String? = null
        private set

    @SerializedName("bookingId")
    @Expose
    var bookingId: Int? = null
        private set

    @SerializedName("bookingNumber")
    @Expose
    var bookingNumber: String? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
        private set

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null
        private set

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null
        private set

    /**
     * Amounts are Double?, so a missing amount stays null rather than zero, and callers must
     * handle null before adding or formatting it.
     */
    @SerializedName("dueAmount")
    @Expose
    var dueAmount: Double? = null
        private set

    /**
     * Dates arrive and stay as raw strings; nothing here parses them or checks their format.
     */
    @SerializedName("dueDate")
    @Expose
    var dueDate: String? = null
        private set

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
        private set

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null
        private set

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
        private set

    @SerializedName("installmentNumber")
    @Expose
    var installmentNumber: Int? = null
        private set

    @SerializedName("intBillId")
    @Expose
    var intBillId: Int? = null
        private set

    @SerializedName("interestAmount")
    @Expose
    var interestAmount: Double? = null
        private set

    @SerializedName("interestTax")
    @Expose
    var interestTax: Double? = null
        private set

    /**
     * Flags are Boolean?, so an absent key leaves null, which a caller must treat apart from an
     * explicit false.
     */
    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
        private set

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
        private set

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
        private set

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
        private set

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
        private set

    @SerializedName("isInterest")
    @Expose
    var isInterest: Boolean? = null
        private set

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
        private set

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
        private set

    @SerializedName("ledgerDtlSrlno")
    @Expose
    var ledgerDtlSrlno: Int? = null
        private set

    @SerializedName("ledgerId")
    @Expose
    var ledgerId: Int? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
        private set

    /**
     * Holds the nested array of OrgOutstandingMyDues objects; an empty JSON array gives an empty
     * list, while an absent key leaves null.
     */
    @SerializedName("orgOutstanding")
    @Expose
    var orgOutstanding: List<OrgOutstandingMyDues>? = null
        private set

    @SerializedName("parentLedgerId")
    @Expose
    var parentLedgerId: Int? = null
        private set

    /**
     * Unlike the other properties, this one has a public setter, so code outside the class can
     * assign the receipt amount after parsing.
     */
    @SerializedName("receiptAmount")
    @Expose
    var receiptAmount: Double? = null

    @SerializedName("refId")
    @Expose
    var refId: Int? = null
        private set

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
        private set

    @SerializedName("revenueHeadId")
    @Expose
    var revenueHeadId: Int? = null
        private set

    @SerializedName("revenueHeadName")
    @Expose
    var revenueHeadName: String? = null
        private set

    @SerializedName("subRevenueId")
    @Expose
    var subRevenueId: Int? = null
        private set

    @SerializedName("taxRate")
    @Expose
    var taxRate: Double? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    @SerializedName("unitId")
    @Expose
    var unitId: Int? = null
        private set

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
        private set

    /**
     * Delegates to the no-arg constructor and reads nothing from the parcel, so the instance it
     * returns carries only the default null values.
     */
    constructor(parcel: Parcel) : this() {

    }

    // No fields are written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ValueMyDues> {
        override fun createFromParcel(parcel: Parcel): ValueMyDues {
            return ValueMyDues(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<ValueMyDues?> {
            return arrayOfNulls(size)
        }
    }

}
