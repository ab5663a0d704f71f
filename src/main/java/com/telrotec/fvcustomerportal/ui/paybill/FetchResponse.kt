/*
 * Gson model of a payment fetch result, which PayBillViewModel passes into the receipt,
 * meter-recharge and payment-update calls. Every property is nullable with a null default, so any
 * key missing from the JSON stays null and readers must null-check. @SerializedName fixes the JSON
 * key, so renaming a property does not change what is parsed. @Expose matters only when Gson is
 * built to exclude fields without it.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FetchResponse {

    /**
     * Amounts are parsed as Double, so decimal values carry binary floating-point rounding.
     */
    @SerializedName("adnlAmount")
    @Expose
     val adnlAmount: Double? = null
    @SerializedName("amount")
    @Expose
     val amount: Double? = null
    @SerializedName("appId")
    @Expose
     val appId: Int? = null
    @SerializedName("authorizationId")
    @Expose
     val authorizationId: String? = null
    @SerializedName("bankLedgerId")
    @Expose
     val bankLedgerId: Int? = null
    @SerializedName("cardType")
    @Expose
     val cardType: String? = null
    @SerializedName("currencyISO3Code")
    @Expose
     val currencyISO3Code: String? = null
    @SerializedName("receiptDocTypeId")
    @Expose
     val receiptDocTypeId: Int? = null
    @SerializedName("receiptEntryTypeId")
    @Expose
     val receiptEntryTypeId: Int? = null
    @SerializedName("receiptNo")
    @Expose
     val receiptNo: String? = null
    @SerializedName("refTxnId")
    @Expose
     val refTxnId: Int? = null
    @SerializedName("refTxnNo")
    @Expose
     val refTxnNo: String? = null
    @SerializedName("remittanceMode")
    @Expose
     val remittanceMode: String? = null
    @SerializedName("remittanceModeType")
    @Expose
     val remittanceModeType: String? = null
    /**
     * Status values keep the mixed types of the JSON: some are Int, and responseStatusCode below
     * is a String.
     */
    @SerializedName("responseFinalStatus")
    @Expose
     val responseFinalStatus: Int? = null
    @SerializedName("responseMessage")
    @Expose
     val responseMessage: String? = null
    @SerializedName("responseStatusCode")
    @Expose
     val responseStatusCode: String? = null
    @SerializedName("responseStatusDescription")
    @Expose
     val responseStatusDescription: String? = null
    @SerializedName("responseValidationResult")
    @Expose
     val responseValidationResult: String? = null
    @SerializedName("responseValidationStatus")
    @Expose
     val responseValidationStatus: Int? = null
    @SerializedName("uniqueTxnId")
    @Expose
     val uniqueTxnId: String? = null


}
