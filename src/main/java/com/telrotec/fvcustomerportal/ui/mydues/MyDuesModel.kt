/*
 * Gson-mapped reply of the outstanding-dues call: a status flag and an output list, settable only
 * inside the class.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyDuesModel {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
        private set

    @SerializedName("outputList")
    @Expose
    var outputList: OutputListMyDues? = null
        private set

}
