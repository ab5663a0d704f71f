/*
 * Wraps the list that Gson reads from the JSON key value. It declares Parcelable through a CREATOR
 * companion whose Parcel constructor chains to the no-argument one.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputListMyDues () : Parcelable {
    /**
     * Unlike the other properties in these models, this one has a public setter. It is null, not
     * an empty list, when the JSON omits value.
     */
    @SerializedName("value")
    @Expose
    var valueMyDues: List<ValueMyDues>? = null

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutputListMyDues> {
        override fun createFromParcel(parcel: Parcel): OutputListMyDues {
            return OutputListMyDues(parcel)
        }

        override fun newArray(size: Int): Array<OutputListMyDues?> {
            return arrayOfNulls(size)
        }
    }


}
