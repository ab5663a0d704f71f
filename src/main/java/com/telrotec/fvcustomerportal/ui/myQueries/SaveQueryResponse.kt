/*
 * Gson target for the save reply; only status is readable from outside, while outputList stays
 * private.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveQueryResponse {

    @Expose
    @SerializedName("outputList")
    private var outputList: SaveQueryResponseList? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null
        private set

}
