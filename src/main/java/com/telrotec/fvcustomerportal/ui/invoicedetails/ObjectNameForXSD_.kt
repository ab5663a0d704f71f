/*
 * Gson model with one nullable string, filled from the "nameAsPerEntity" JSON key and left null
 * when that key is absent.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObjectNameForXSD_ {

    @SerializedName("nameAsPerEntity")
    @Expose
    var nameAsPerEntity: String? = null

}
