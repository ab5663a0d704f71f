/*
 * Holds a card's title, description and count, which Gson can fill from JSON, plus typeIcon,
 * parent and textColor, which carry no JSON annotations.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

import android.graphics.drawable.Drawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModel(

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("count")
    @Expose
    var count: String? = null,

    var typeIcon: Drawable? = null,
    var parent: Drawable? = null,
    var textColor: Int? = null
)
