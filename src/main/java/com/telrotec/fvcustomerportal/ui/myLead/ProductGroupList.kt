/*
 * Product group item filled by Gson with an id and a description; the fields are private, so other
 * code reads them only through the getters.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductGroupList {
   @SerializedName("id")
    @Expose
    private var id: Int? = null
    @SerializedName("description")
    @Expose
    private var description: String? = null

    fun getId():Int?
    {
        return id
    }
    fun getDescription():String ?
    {
        return description
    }
}
