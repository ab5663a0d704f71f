/*
 * Holds the list of leads that Gson reads from the findData key and exposes it read-only through
 * getFindData.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllLeadList {

    @SerializedName("findData")
    @Expose
    private var findData: List<FindLeadData>? = null

    fun getFindData() = findData
}
