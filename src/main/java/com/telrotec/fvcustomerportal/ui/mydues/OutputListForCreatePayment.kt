/*
 * Holds ids that Gson reads from JSON by their @SerializedName keys; each stays null when its key
 * is absent and has a private setter.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputListForCreatePayment {
    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    /**
     * Because this is typed Any?, Gson picks the runtime type from the JSON: a number becomes
     * Double, a string becomes String and an object becomes a LinkedTreeMap.
     */
    @SerializedName("detailId")
    @Expose
    var detailId: Any? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    @SerializedName("userId")
    @Expose
    var userId: Int? = null
        private set

}
