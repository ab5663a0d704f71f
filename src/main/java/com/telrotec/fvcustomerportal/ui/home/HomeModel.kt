/*
 * Holds one home-screen tile: title, description and count carry @Expose and fixed JSON keys,
 * while the icon drawables and text colour are plain mutable properties.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.graphics.drawable.Drawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModel(
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("description")
        var description: String? = null,
        @Expose
        @SerializedName("count")
        var count: String? = null,
        var typeIcon: Drawable? = null,
        var parent: Drawable? = null,
        var textColor: Int? = null


)
