/*
 * Gson fills the private id by reflection; no accessor exposes it here.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveQueryResponseList {

    @Expose
    @SerializedName("id")
    private var id: Int? = null
}
