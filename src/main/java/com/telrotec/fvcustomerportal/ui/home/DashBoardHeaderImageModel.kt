/*
 * Gson model of one project card for the dashboard header; its nullable strings are what
 * DashBoardHeaderImgAdapter copies into a row.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.graphics.drawable.Drawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashBoardHeaderImageModel {
    @SerializedName("parentBUName")
    @Expose
    var parentBUName: String? = null

    @SerializedName("buName")
    @Expose
    var buName: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("remarks1")
    @Expose
    var remarks1: String? = null

    @SerializedName("reraNo")
    @Expose
    var reraNo: String? = null

    @SerializedName("projectDescription")
    @Expose
    var projectDescription: String? = null

    @SerializedName("remarks2")
    @Expose
    var remarks2: String? = null

    @SerializedName("remarks3")
    @Expose
    var remarks3: String? = null

    /**
     * String form of the project image, which the adapter turns into a bitmap with
     * Static.stringToBitMap.
     */
    @SerializedName("imageBiteArray")
    @Expose
    var imageBiteArray: String? = null

    @SerializedName("projectUrl")
    @Expose
    var projectUrl: String? = null

    private var title: String? = null
    private var message: String? = null
    var iconImage: Drawable? = null

}
