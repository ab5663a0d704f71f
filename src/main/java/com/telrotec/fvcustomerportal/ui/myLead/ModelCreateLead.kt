/*
 * Request body for creating a lead, serialized by Gson under the names given in each
 * SerializedName; every property is nullable and defaults to null, so callers pass only the values
 * they have as named arguments.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property carries Expose, so all are written whether or not Gson is set to require that
 * annotation; with Gson's default settings, null properties are left out of the JSON.
 */
class ModelCreateLead(
    @field:Expose @field:SerializedName(
        "firstName"
    ) val firstName: String? = null,
    @field:Expose @field:SerializedName(
        "lastName"
    ) val lastName: String? = null,
    @field:Expose @field:SerializedName(
        "ownerId"
    ) val ownerId: Int? = null,
    @field:Expose @field:SerializedName(
        "mobilePhone"
    ) val mobilePhone: String? = null,
    @field:Expose @field:SerializedName(
        "email"
    ) val email: String? = null,
    @field:Expose @field:SerializedName(
        "isUpdatefromUIDate"
    ) val isUpdatefromUIDate: Boolean? = null,
    @field:Expose @field:SerializedName(
        "isImported"
    ) val isImported: Boolean? = null,
    @field:Expose @field:SerializedName(
        "id"
    ) val id: Int? = null,
    @field:Expose @field:SerializedName(
        "productId"
    ) val productId: String? = null,
    @field:Expose @field:SerializedName(
        "comments"
    ) val comments: String? = null,
    @field:Expose @field:SerializedName(
        "mode"
    ) val mode: String? = null,
    @field:Expose @field:SerializedName(
        "UDF_16"
    ) val udf16: String? = null,
    @field:Expose @field:SerializedName(
        "SalutationId"
    ) val salutationId: Int? = null,
    @field:Expose @field:SerializedName(
        "leadDate"
    ) val leadDate: String? = null
)
