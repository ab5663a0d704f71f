/*
 * Product item filled by Gson with an id, a description and a productGroupId; the private setters
 * keep the properties read-only outside the class.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductList {
   @SerializedName("id")
    @Expose
    var id: Int? = null
      private set
    @SerializedName("description")
    @Expose
    var description: String? = null
      private set
    @SerializedName("productGroupId")
    @Expose
    var productGroupId: Int? = null
      private set
}
