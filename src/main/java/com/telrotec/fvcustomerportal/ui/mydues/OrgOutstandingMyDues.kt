/*
 * Holds one outstanding-dues record as Gson reads it from JSON. Each property is bound to the JSON
 * key named in its @SerializedName, and a missing key leaves the property at null. The class also
 * declares Android Parcelable, and its CREATOR companion builds instances through the Parcel
 * constructor, which chains to the no-argument constructor. Properties have private setters, so
 * outside code can read them while Gson fills them reflectively.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor lets Gson create instances by calling it. Every property
 * initializer therefore runs, and fields absent from the JSON stay null rather than being left
 * unset.
 */
class OrgOutstandingMyDues () : Parcelable {


    @SerializedName("adjRefId")
    @Expose
    var adjRefId: Int? = null
        private set

    @SerializedName("adjTransactionTypeId")
    @Expose
    var adjTransactionTypeId: Int? = null
        private set

    /**
     * Money values are Double, so a JSON amount such as 1250.5 is stored in binary floating point
     * and sums of several amounts may carry small rounding error. A missing amount is null, not
     * 0.0.
     */
    @SerializedName("adjustedAmount")
    @Expose
    var adjustedAmount: Double? = null
        private set

    @SerializedName("adjustmentAmount")
    @Expose
    var adjustmentAmount: Double? = null
        private set

    @SerializedName("adjustmentBalanceAmount")
    @Expose
    var adjustmentBalanceAmount: Double? = null
        private set

    @SerializedName("adjustmentBillAmount")
    @Expose
    var adjustmentBillAmount: Double? = null
        private set

    /**
     * Dates are kept as the raw JSON text, and nothing in this class parses or checks their
     * format.
     */
    @SerializedName("adjustmentBillDate")
    @Expose
    var adjustmentBillDate: String? = null
        private set

    @SerializedName("adjustmentBillNo")
    @Expose
    var adjustmentBillNo: String? = null
        private set

    @SerializedName("adjustmentHoldAmount")
    @Expose
    var adjustmentHoldAmount: Double? = null
        private set

    @SerializedName("adjustmentInvoiceDate")
    @Expose
    var adjustmentInvoiceDate: String? = null
        private set

    @SerializedName("adjustmentInvoiceNo")
    @Expose
    var adjustmentInvoiceNo: String? = null
        private set

    /**
     * Int-typed keys need whole JSON numbers. Gson rejects a fractional value such as 3.5 here
     * with a JsonSyntaxException, which propagates out of the whole parse.
     */
    @SerializedName("adjustmentLedgerDetailSerialNo")
    @Expose
    var adjustmentLedgerDetailSerialNo: Int? = null
        private set

    @SerializedName("adjustmentLinkSerialNo")
    @Expose
    var adjustmentLinkSerialNo: Int? = null
        private set

    @SerializedName("adjustmentNetBillAmount")
    @Expose
    var adjustmentNetBillAmount: Double? = null
        private set

    @SerializedName("adjustmentPaidAmount")
    @Expose
    var adjustmentPaidAmount: Double? = null
        private set

    @SerializedName("adjustmentReleaseAmount")
    @Expose
    var adjustmentReleaseAmount: Double? = null
        private set

    @SerializedName("adjustmentType")
    @Expose
    var adjustmentType: String? = null
        private set

    /**
     * amount, balanceAmount, outStandingAmount and the other totals are separate fields taken from
     * JSON. This class computes no relation among them, so none of them is derived from the others
     * here.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null
        private set

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        private set

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
        private set

    @SerializedName("balanceAmount")
    @Expose
    var balanceAmount: Double? = null
        private set

    @SerializedName("basicAmount")
    @Expose
    var basicAmount: Double? = null
        private set

    @SerializedName("billBal_RowID")
    @Expose
    var billBalRowID: Double? = null
        private set

    @SerializedName("billDtl_RowID")
    @Expose
    var billDtlRowID: Int? = null
        private set

    @SerializedName("billId")
    @Expose
    var billId: Int? = null
        private set

    @SerializedName("bill_RowID")
    @Expose
    var billRowID: Int? = null
        private set

    @SerializedName("buId")
    @Expose
    var buId: Int? = null
        private set

    @SerializedName("cbSerialNo")
    @Expose
    var cbSerialNo: Int? = null
        private set

    @SerializedName("companyCode")
    @Expose
    var companyCode: Int? = null
        private set

    @SerializedName("componentFlag")
    @Expose
    var componentFlag: Int? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("creditAmount")
    @Expose
    var creditAmount: Double? = null
        private set

    @SerializedName("currencyCreditAmount")
    @Expose
    var currencyCreditAmount: Double? = null
        private set

    @SerializedName("currencyDebitAmount")
    @Expose
    var currencyDebitAmount: Double? = null
        private set

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    @SerializedName("debitAmount")
    @Expose
    var debitAmount: Double? = null
        private set


    @SerializedName("documentAdjustedAmount")
    @Expose
    var documentAdjustedAmount: Double? = null
        private set

    @SerializedName("documentAdjustmentType")
    @Expose
    var documentAdjustmentType: String? = null
        private set

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
        private set

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null
        private set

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

    /**
     * Flags are Boolean? rather than Boolean, so a missing key gives null. A check such as isDraft
     * == true treats both null and false as not set, while !! would throw on null.
     */
    @SerializedName("isAdjustment")
    @Expose
    var isAdjustment: Boolean? = null
        private set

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

    @SerializedName("isTDSCalculate")
    @Expose
    var isTDSCalculate: Boolean? = null
        private set

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
        private set

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
        private set

    @SerializedName("ledgerDetailSerialNo")
    @Expose
    var ledgerDetailSerialNo: Int? = null
        private set

    @SerializedName("ledgerId")
    @Expose
    var ledgerId: Int? = null
        private set

    @SerializedName("linkSerialNo")
    @Expose
    var linkSerialNo: Int? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    @SerializedName("maxSerialNumber")
    @Expose
    var maxSerialNumber: Int? = null
        private set

    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("multiplier")
    @Expose
    var multiplier: Int? = null
        private set

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
        private set

    @SerializedName("openingBaseCurrencyCreditAmount")
    @Expose
    var openingBaseCurrencyCreditAmount: Double? = null
        private set

    @SerializedName("openingBaseCurrencyDebitAmount")
    @Expose
    var openingBaseCurrencyDebitAmount: Double? = null
        private set

    @SerializedName("openingCreditAmount")
    @Expose
    var openingCreditAmount: Double? = null
        private set

    @SerializedName("openingDebitAmount")
    @Expose
    var openingDebitAmount: Double? = null
        private set

    @SerializedName("openingExchangeCreditAmount")
    @Expose
    var openingExchangeCreditAmount: Double? = null
        private set

    @SerializedName("openingExchangeDebitAmount")
    @Expose
    var openingExchangeDebitAmount: Double? = null
        private set

    @SerializedName("orderNo")
    @Expose
    var orderNo: String? = null
        private set

    @SerializedName("outStandingAmount")
    @Expose
    var outStandingAmount: Double? = null
        private set

    @SerializedName("parentLedgerId")
    @Expose
    var parentLedgerId: Int? = null
        private set

    @SerializedName("provisionalBaseCurrencyCreditAmount")
    @Expose
    var provisionalBaseCurrencyCreditAmount: Double? = null
        private set

    @SerializedName("provisionalBaseCurrencyDebitAmount")
    @Expose
    var provisionalBaseCurrencyDebitAmount: Double? = null
        private set

    @SerializedName("provisionalCreditAmount")
    @Expose
    var provisionalCreditAmount: Double? = null
        private set

    @SerializedName("provisionalDebitAmount")
    @Expose
    var provisionalDebitAmount: Double? = null
        private set

    @SerializedName("refId")
    @Expose
    var refId: Int? = null
        private set

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
        private set

    @SerializedName("referenceDocumentDate")
    @Expose
    var referenceDocumentDate: String? = null
        private set

    /**
     * Like billBalRowID, this serial number is declared Double, while linkSerialNo and
     * adjustmentLinkSerialNo are Int, so comparing them needs a conversion, for example 4.0
     * against 4.
     */
    @SerializedName("referenceLinkSerialNo")
    @Expose
    var referenceLinkSerialNo: Double? = null
        private set

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null
        private set

    @SerializedName("repCurrency1CreditAmount")
    @Expose
    var repCurrency1CreditAmount: Double? = null
        private set

    @SerializedName("repCurrency1DebitAmount")
    @Expose
    var repCurrency1DebitAmount: Double? = null
        private set

    @SerializedName("repCurrency2CreditAmount")
    @Expose
    var repCurrency2CreditAmount: Double? = null
        private set

    @SerializedName("repCurrency2DebitAmount")
    @Expose
    var repCurrency2DebitAmount: Double? = null
        private set

    @SerializedName("revenueId")
    @Expose
    var revenueId: Int? = null
        private set

    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null
        private set

    @SerializedName("subledgerType")
    @Expose
    var subledgerType: String? = null
        private set

    @SerializedName("tagAll")
    @Expose
    var tagAll: Int? = null
        private set

    @SerializedName("taxAmount")
    @Expose
    var taxAmount: Double? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null
        private set

    @SerializedName("towerId")
    @Expose
    var towerId: Int? = null
        private set

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
        private set



    /**
     * This is the Parcel constructor used by CREATOR.createFromParcel. It only chains to the
     * primary constructor, so each property comes back at its null initializer.
     */
    constructor(parcel: Parcel) : this() {

    }

    /**
     * Parcel values are read back by position, not by name, so the order of values written here
     * must match the order in which the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors;
     * CONTENTS_FILE_DESCRIPTOR applies only when one is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static field called CREATOR on the
     * class. That is the field Android looks up by reflection when unparcelling, for example from
     * an Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<OrgOutstandingMyDues> {
        override fun createFromParcel(parcel: Parcel): OrgOutstandingMyDues {
            return OrgOutstandingMyDues(parcel)
        }

        /**
         * arrayOfNulls returns an array with exactly size slots, each one null, for the Parcel
         * framework to fill. A size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<OrgOutstandingMyDues?> {
            return arrayOfNulls(size)
        }
    }


}
