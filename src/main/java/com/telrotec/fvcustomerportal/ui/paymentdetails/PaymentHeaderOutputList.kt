/*
 * Gson target for the ids in a payment header's output list; each stays null when its key is
 * missing from the JSON.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentHeaderOutputList {

    @Expose
    @SerializedName("dbId")
    val dbId: Int? = null

    @Expose
    @SerializedName("tenantId")
    val tenantId: Int? = null

    @Expose
    @SerializedName("userId")
    val userId: Int? = null

    @Expose
    @SerializedName("fiscalYearId")
    val fiscalYearId: Int? = null

    @Expose
    @SerializedName("id")
    val id: Int? = null

}
