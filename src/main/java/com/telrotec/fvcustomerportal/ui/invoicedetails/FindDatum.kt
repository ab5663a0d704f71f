/*
 * Carries one invoice record as Gson reads it from JSON, with each @SerializedName naming the
 * exact, case-sensitive key. Every property is a val with a null default. Gson assigns the
 * properties by reflection while it parses, after which Kotlin code can only read them. A key
 * missing from the payload stays null.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatum {
    @SerializedName("amountLCY")
    @Expose
    val amountLCY: Double? = null

    @SerializedName("billingMonth")
    @Expose
    val billingMonth: String? = null

    /**
     * The key is "billingyear" with a lowercase y. It is an Int, while billingMonth is a String.
     */
    @SerializedName("billingyear")
    @Expose
    val billingyear: Int? = null

    @SerializedName("bookingNo")
    @Expose
    val bookingNo: String? = null

    @SerializedName("brandName")
    @Expose
    val brandName: String? = null

    @SerializedName("buDesc")
    @Expose
    val buDesc: String? = null

    @SerializedName("buId")
    @Expose
    val buId: Int? = null

    @SerializedName("customerName")
    @Expose
    val customerName: String? = null

    @SerializedName("digiSig")
    @Expose
    val digiSig: String? = null

    @SerializedName("documentDate")
    @Expose
    val documentDate: String? = null

    @SerializedName("documentNo")
    @Expose
    val documentNo: String? = null

    @SerializedName("dueDate")
    @Expose
    val dueDate: String? = null

    @SerializedName("email")
    @Expose
    val email: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    val fiscalYearId: Int? = null

    /**
     * id is a String here, unlike the Int id in Formate and DocumentFormatsDefaultsModel.
     */
    @SerializedName("id")
    @Expose
    val id: String? = null

    @SerializedName("invoiceType")
    @Expose
    val invoiceType: String? = null

    @SerializedName("invoiceTypeDesc")
    @Expose
    val invoiceTypeDesc: String? = null

    /**
     * isProvisional is a String, not a Boolean. Gson stores a JSON true as the text "true" and a
     * number such as 1 as "1", so checks on this property must compare text.
     */
    @SerializedName("isProvisional")
    @Expose
    val isProvisional: String? = null

    @SerializedName("ledgerId")
    @Expose
    val ledgerId: Int? = null

    @SerializedName("prefix")
    @Expose
    val prefix: String? = null

    @SerializedName("revenueHeadDesc")
    @Expose
    val revenueHeadDesc: String? = null

    @SerializedName("revenueHeadIds")
    @Expose
    val revenueHeadIds: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("totalRecordNo")
    @Expose
    val totalRecordNo: Int? = null

    @SerializedName("unitNo")
    @Expose
    val unitNo: String? = null

}
