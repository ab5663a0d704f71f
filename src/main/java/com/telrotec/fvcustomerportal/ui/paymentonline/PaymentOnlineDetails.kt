/*
 * Carries one online-payment row from the server as nullable strings that Gson fills by their JSON
 * keys. The row holds ledger and parent ledger, document, revenue head, schedule, invoice,
 * milestone and component details, along with amounts, dates and fees. It also implements
 * Parcelable through the CREATOR companion, so instances can be placed in Android bundles and
 * intents.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor lets Gson build an instance with every property starting as null.
 */
class PaymentOnlineDetails() : Parcelable {

    @Expose
    @SerializedName("ledgerId")
    var ledgerId: String? = null

    @Expose
    @SerializedName("ledgerName")
    var ledgerName: String? = null

    @Expose
    @SerializedName("parentLedgerId")
    var parentLedgerId: String? = null

    @Expose
    @SerializedName("parentLedgerName")
    var parentLedgerName: String? = null

    @Expose
    @SerializedName("documentNo")
    var documentNo: String? = null

    @Expose
    @SerializedName("documentDate")
    var documentDate: String? = null

    @Expose
    @SerializedName("revenueHeadId")
    var revenueHeadId: String? = null

    @Expose
    @SerializedName("revenueHead")
    var revenueHead: String? = null

    @Expose
    @SerializedName("scheduleId")
    var scheduleId: String? = null

    @Expose
    @SerializedName("schedule")
    var schedule: String? = null

    @Expose
    @SerializedName("billOs")
    var billOs: String? = null

    /**
     * Amount fields such as this one are strings, so they need parsing before any arithmetic; the
     * key's underscore must stay exactly as written.
     */
    @Expose
    @SerializedName("bill_Amount")
    var bill_Amount: String? = null

    @Expose
    @SerializedName("bookingDate")
    var bookingDate: String? = null

    @Expose
    @SerializedName("paid_Amount")
    var paid_Amount: String? = null

    @Expose
    @SerializedName("invoice_Date")
    var invoice_Date: String? = null

    @Expose
    @SerializedName("component")
    var component: String? = null

    @Expose
    @SerializedName("componentFlag")
    var componentFlag: String? = null

    @Expose
    @SerializedName("milestone")
    var milestone: String? = null

    @Expose
    @SerializedName("latePaymentFeeAccrued")
    var latePaymentFeeAccrued: String? = null

    @Expose
    @SerializedName("dueDate")
    var dueDate: String? = null

    @Expose
    @SerializedName("invoiceId")
    var invoiceId: String? = null

    @Expose
    @SerializedName("transactionTypeId")
    var transactionTypeId: String? = null

    @Expose
    @SerializedName("linkSrlNo")
    var linkSrlNo: String? = null

    @Expose
    @SerializedName("due_Amount")
    var due_Amount: String? = null

    @Expose
    @SerializedName("on_AccountAmount")
    var on_AccountAmount: String? = null

    @Expose
    @SerializedName("invoiceNo")
    var invoiceNo: String? = null


    /**
     * Chains to the no-argument constructor, so every field begins null.
     */
    constructor(parcel: Parcel) : this() {

    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Android looks up a static field named CREATOR; naming the companion that way makes Kotlin
     * emit it.
     */
    companion object CREATOR : Parcelable.Creator<PaymentOnlineDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentOnlineDetails {
            return PaymentOnlineDetails(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaymentOnlineDetails?> {
            return arrayOfNulls(size)
        }
    }


}
