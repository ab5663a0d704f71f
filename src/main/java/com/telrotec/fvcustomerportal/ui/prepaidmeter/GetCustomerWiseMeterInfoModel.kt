/*
 * Holds the parsed response of a customer meter lookup: the nested list under outputList and a
 * status flag.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCustomerWiseMeterInfoModel {

    @SerializedName("outputList")
    @Expose
    val outputList: OutputList? = null

    @SerializedName("status")
    @Expose
    private val status: Boolean? = null

}
