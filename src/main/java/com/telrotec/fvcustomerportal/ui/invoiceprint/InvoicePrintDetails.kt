/*
 * Wraps the findData JSON array as a list of FindInvoiceData; the private setter leaves assignment
 * to Gson.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvoicePrintDetails {
    @Expose
    @SerializedName("findData")
    var findData: List<FindInvoiceData>? = null
        private set
}
