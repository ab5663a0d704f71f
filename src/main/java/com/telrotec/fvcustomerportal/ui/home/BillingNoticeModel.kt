/*
 * Gson model of a billing notice that extends CommonError; every field is nullable and stays null
 * when its JSON key is absent.
 */
package com.telrotec.fvcustomerportal.ui.home

import com.telrotec.fvcustomerportal.util.CommonError
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillingNoticeModel : CommonError() {
    @SerializedName("pendingAmount")
    @Expose
    var pendingAmount: Int? = null

    @SerializedName("noticeDescribe")
    @Expose
    var noticeDescribe: String? = null

    @SerializedName("pendingBillCount")
    @Expose
    var pendingBillCount: String? = null

    @SerializedName("noticeDate")
    @Expose
    var noticeDate: String? = null

    @SerializedName("noticeHeading")
    @Expose
    var noticeHeading: String? = null
}
