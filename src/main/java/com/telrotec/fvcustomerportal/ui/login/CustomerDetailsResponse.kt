/*
 * Maps a customer details JSON object, including its nested addresses, to fields through Gson.
 * Gson creates the object with the no-arg constructor and sets each field by reflection from the
 * key in its @SerializedName, leaving absent keys null. Outside code can read only firstName,
 * middleName, lastName and addresses; all other fields are private with no accessors in this
 * class.
 */
package com.telrotec.fvcustomerportal.ui.login


import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerDetailsResponse {
    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("code")
    @Expose
    private var code: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    /**
     * createdOn, doa, dob and lastModifiedOn are held as the raw JSON strings, unparsed.
     */
    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("customerUniqueId")
    @Expose
    private var customerUniqueId: Int? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    @SerializedName("doa")
    @Expose
    private var doa: String? = null

    @SerializedName("dob")
    @Expose
    private var dob: String? = null

    /**
     * Typed List<Any>, so Gson fills it with its default object mapping: JSON strings become
     * String, numbers Double and objects LinkedTreeMap; fax and phone behave the same way.
     */
    @SerializedName("email")
    @Expose
    private var email: List<Any>? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("fax")
    @Expose
    private var fax: List<Any>? = null

    /**
     * Declared val but still set, because Gson writes the backing field by reflection after
     * construction.
     */
    @SerializedName("firstName")
    @Expose
     val firstName: String? = null

    @SerializedName("fullName")
    @Expose
    private var fullName: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    @SerializedName("isBillingAddressUpdate")
    @Expose
    private var isBillingAddressUpdate: Boolean? = null

    @SerializedName("isCallAllowed")
    @Expose
    private var isCallAllowed: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("isEmailAllowed")
    @Expose
    private var isEmailAllowed: Boolean? = null

    @SerializedName("isFaxAllowed")
    @Expose
    private var isFaxAllowed: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    /**
     * Nullable Boolean, so an absent flag reads as null rather than false.
     */
    @SerializedName("isPrimary")
    @Expose
    private var isPrimary: Boolean? = null

    @SerializedName("isSMSAllowed")
    @Expose
    private var isSMSAllowed: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    /**
     * firstName, middleName and lastName are parsed separately; nothing here joins them, and
     * fullName is its own private field.
     */
    @SerializedName("lastName")
    @Expose
     val lastName: String? = null

    @SerializedName("loginUserId")
    @Expose
    private var loginUserId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("middleName")
    @Expose
     val middleName: String? = null

    @SerializedName("mobile")
    @Expose
    private var mobile: String? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("phone")
    @Expose
    private var phone: List<Any>? = null

    @SerializedName("salutation")
    @Expose
    private var salutation: String? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("udF_16")
    @Expose
    private var udF16: String? = null

    @SerializedName("udF_17")
    @Expose
    private var udF17: String? = null

    /**
     * Each element is parsed with CustomerAddressResponse's own field mapping; a missing key
     * leaves the list null, while an empty JSON array gives an empty list.
     */
    @SerializedName("addresses")
    @Expose
     val addresses: List<CustomerAddressResponse>? = null
}
