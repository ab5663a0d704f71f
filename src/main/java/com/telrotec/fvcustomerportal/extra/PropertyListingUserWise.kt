/*
 * Holds one property listing record as Gson reads it from JSON, and carries it between Android
 * components as a Parcelable. Each constructor parameter maps to one JSON key through
 * @SerializedName on its backing field. Every parameter has a default, so an empty object can be
 * built before its fields are set. writeToParcel and the Parcel constructor must handle the
 * seventeen values in the same order, with matching read and write calls. CREATOR is the entry
 * point Android uses to rebuild instances from a Parcel.
 */
package com.telrotec.fvcustomerportal.extra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyListingUserWise(@field:Expose
                              @field:SerializedName("tenantId")
                              var tenantId: Int=0, @field:Expose
                              @field:SerializedName("customer")
                              var customer: String?=null, @field:Expose
                              @field:SerializedName("customerId")
                              var customerId: Int?=0, @field:Expose
                              @field:SerializedName("applicationId")
                              var applicationId: Int=0, @field:Expose
                              @field:SerializedName("buId")
                              var buId: Int=0, @field:Expose
                              @field:SerializedName("bookingId")
                              var bookingId: Int=0,  @field:Expose
                              @field:SerializedName("ledgerId")
                              var ledgerId: Int=0, @field:Expose
                              @field:SerializedName("parentLedgerId")
                              var parentLedgerId: Int=0, @field:Expose
                              @field:SerializedName("paymentPlanId")
                              var paymentPlanId: Int=0, @field:Expose
                              @field:SerializedName("id")
                              var id: Int=0, @field:Expose
                              @field:SerializedName("projectHierarchyId")
                              var projectHierarchyId: Int=0, @field:Expose
                              @field:SerializedName("code")
                              var code: String?=null,  @field:Expose
                              @field:SerializedName("documentDate")
                              var documentDate: String?=null,  @field:Expose
                              @field:SerializedName("status")
                              var status: Int=0, @field:Expose
                              @field:SerializedName("bookingNo")
                              var bookingNo: String?=null, @field:Expose
                              @field:SerializedName("email")
                              var email: String?=null, @field:Expose
                              @field:SerializedName("mobile")
                              var mobile: String?=null): Parcelable {

    // Reads values in exactly the order writeToParcel writes them; swapping two lines would shift
    // every later value into the wrong property. customerId goes through readValue because it is
    // nullable: a null written by writeValue comes back as null, and as? Int also yields null for
    // any non-Int value.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Ints and strings are written by position, and a null string is read back as null by
    // readString. Only customerId uses writeValue, which records a type tag so that a null
    // survives the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tenantId)
        parcel.writeString(customer)
        parcel.writeValue(customerId)
        parcel.writeInt(applicationId)
        parcel.writeInt(buId)
        parcel.writeInt(bookingId)
        parcel.writeInt(ledgerId)
        parcel.writeInt(parentLedgerId)
        parcel.writeInt(paymentPlanId)
        parcel.writeInt(id)
        parcel.writeInt(projectHierarchyId)
        parcel.writeString(code)
        parcel.writeString(documentDate)
        parcel.writeInt(status)
        parcel.writeString(bookingNo)
        parcel.writeString(email)
        parcel.writeString(mobile)
    }

    // Zero means the object holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The object is named CREATOR so that Android can find it when unparcelling.
    companion object CREATOR : Parcelable.Creator<PropertyListingUserWise> {
        override fun createFromParcel(parcel: Parcel): PropertyListingUserWise {
            return PropertyListingUserWise(parcel)
        }

        /**
         * Returns an array of nulls whose slots the caller fills.
         */
        override fun newArray(size: Int): Array<PropertyListingUserWise?> {
            return arrayOfNulls(size)
        }
    }

}
