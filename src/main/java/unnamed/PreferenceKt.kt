/*
 * Adds bracket syntax to SharedPreferences: prefs[key, default] reads an Int, String or Boolean,
 * and prefs[key] = value writes one. @JvmName-tagged plain functions expose the same calls to Java
 * as getFrom, setTo and deleteForLogOutOf. deleteForLogOut clears the session and unit entries,
 * and saveUnit copies a PropertyListingUserWise into the store in one edit. Keys come from
 * Preference, and several of them share one string.
 */
@file:JvmName("PreferenceKt")

package unnamed

import android.content.SharedPreferences
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import unnamed.Preference.BOOKING_ID
import unnamed.Preference.BOOKING_NO
import unnamed.Preference.BU_FULL_ADDRESS
import unnamed.Preference.CUSTOMER_ADDRESS1
import unnamed.Preference.CUSTOMER_BOOKING_ID
import unnamed.Preference.CUSTOMER_BUID
import unnamed.Preference.CUSTOMER_EMAIL
import unnamed.Preference.CUSTOMER_MOBILE
import unnamed.Preference.ENTERED_HOME_ACTIVITY
import unnamed.Preference.LEDGER_ID
import unnamed.Preference.PARENT_COMPANY
import unnamed.Preference.PARENT_LEDGER_ID
import unnamed.Preference.PAYMENT_PLAN_ID
import unnamed.Preference.PROJECTHIERARCHYID
import unnamed.Preference.TENANT_ID
import unnamed.Preference.UNIT_BOOKING_ID
import unnamed.Preference.UNIT_BOOKING_NO
import unnamed.Preference.UNIT_BUSINESS_BUADDR_1
import unnamed.Preference.UNIT_BUSINESS_BUADDR_2
import unnamed.Preference.UNIT_BUSINESS_BUADDR_3
import unnamed.Preference.UNIT_BUSINESS_BUADDR_4
import unnamed.Preference.UNIT_BUSINESS_UNIT
import unnamed.Preference.UNIT_BU_APPLICATION_ID
import unnamed.Preference.UNIT_BU_CITY
import unnamed.Preference.UNIT_BU_COUNTRY
import unnamed.Preference.UNIT_BU_ID
import unnamed.Preference.UNIT_BU_STATE
import unnamed.Preference.UNIT_BU_ZIP_CODE
import unnamed.Preference.UNIT_CHARGEABLE_AREA
import unnamed.Preference.UNIT_CUSTOMER_ID
import unnamed.Preference.UNIT_CUSTOMER_NAME
import unnamed.Preference.UNIT_DOCUMENT_DATE
import unnamed.Preference.UNIT_EMAIL
import unnamed.Preference.UNIT_MOBILE
import unnamed.Preference.UNIT_STATUS
import unnamed.Preference.UNIT_TYPE_OF_UNIT
import unnamed.Preference.UNIT_UNIT_ID
import unnamed.Preference.UNIT_UNIT_NO
import unnamed.Preference.USER_ID

/**
 * Each write opens its own editor and calls apply, which updates the in-memory values at once and
 * writes to disk in the background. Setting three keys this way makes three separate commits.
 */
operator fun SharedPreferences.set(key: String, value: Int) {
    with(edit()) {
        putInt(key, value)
        apply()
    }
}

operator fun SharedPreferences.set(key: String, value: String) {
    with(edit()) {
        putString(key, value)
        apply()
    }
}

operator fun SharedPreferences.set(key: String, value: Boolean) {
    with(edit()) {
        putBoolean(key, value)
        apply()
    }
}

/**
 * The getter must match the type that was stored, or SharedPreferences throws ClassCastException.
 * For example, saveUnit writes "bookingId" with putInt, so pref[BOOKING_ID, ""] fails while
 * pref[BOOKING_ID, 0] works.
 */
operator fun SharedPreferences.get(key: String, defaultValue: Int): Int = getInt(key, defaultValue)

operator fun SharedPreferences.get(key: String, defaultValue: String): String = getString(key, defaultValue).toString()

operator fun SharedPreferences.get(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

// The same accessors called as get(pref, key, default), set(pref, key, value), deleteForLogOut(pref).
@JvmName("getFrom") fun get(pref: SharedPreferences, key: String, defaultValue: Int): Int = pref[key, defaultValue]
/**
 * The getFrom overloads, like the three setTo overloads, can share one JVM name because their
 * parameter types differ.
 */
@JvmName("getFrom") fun get(pref: SharedPreferences, key: String, defaultValue: String): String = pref[key, defaultValue]
@JvmName("setTo") fun set(pref: SharedPreferences, key: String, value: Int) { pref[key] = value }
@JvmName("setTo") fun set(pref: SharedPreferences, key: String, value: String) { pref[key] = value }
@JvmName("setTo") fun set(pref: SharedPreferences, key: String, value: Boolean) { pref[key] = value }
@JvmName("deleteForLogOutOf") fun deleteForLogOut(pref: SharedPreferences) = pref.deleteForLogOut()



/**
 * Removes the logged-in user, booking and unit entries, including every key saveUnit writes. All
 * removals share one editor, and each apply commits what that editor has queued so far, so the
 * keys vanish one after another rather than in a single commit. Removing an absent key does
 * nothing, so the repeated CUSTOMER_MOBILE and UNIT_DOCUMENT_DATE calls have no further effect.
 * Keys not named here, such as SETUP_BASE_URL and PREF_KEY_ACCESS_TOKEN, remain.
 */
fun SharedPreferences.deleteForLogOut(){
    with(edit()){

        remove(USER_ID).apply()
        remove(TENANT_ID).apply()
        remove(ENTERED_HOME_ACTIVITY).apply()
        // BOOKING_ID holds the same string as CUSTOMER_BOOKING_ID and UNIT_BOOKING_ID, so this
        // clears the entry that saveUnit writes as an Int.
        remove(BOOKING_ID).apply()
        remove(BOOKING_NO).apply()

        remove(UNIT_BU_ID).apply()
        remove(UNIT_BUSINESS_UNIT).apply()
        remove(PARENT_COMPANY).apply()
        remove(BU_FULL_ADDRESS).apply()
        remove(UNIT_BUSINESS_BUADDR_1).apply()
        remove(UNIT_BUSINESS_BUADDR_2).apply()
        remove(UNIT_BUSINESS_BUADDR_3).apply()
        remove(UNIT_BUSINESS_BUADDR_4).apply()
        remove(UNIT_BU_CITY).apply()
        remove(UNIT_BU_STATE).apply()
        remove(UNIT_BU_COUNTRY).apply()
        remove(UNIT_BU_ZIP_CODE).apply()

        remove(UNIT_TYPE_OF_UNIT).apply()
        remove(UNIT_CHARGEABLE_AREA).apply()

        remove(UNIT_CUSTOMER_ID).apply()
        remove(UNIT_CUSTOMER_NAME).apply()
        remove(UNIT_BOOKING_ID).apply()
        remove(CUSTOMER_BUID).apply()
        remove(CUSTOMER_MOBILE).apply()
        remove(UNIT_EMAIL).apply()
        remove(UNIT_DOCUMENT_DATE).apply()
        remove(UNIT_BU_APPLICATION_ID).apply()
        remove(UNIT_UNIT_ID).apply()
        remove(UNIT_UNIT_NO).apply()

        remove(LEDGER_ID).apply()
        remove(PARENT_LEDGER_ID).apply()
        remove(CUSTOMER_MOBILE).apply()
        remove(CUSTOMER_EMAIL).apply()
        remove(PAYMENT_PLAN_ID).apply()
        remove(PROJECTHIERARCHYID).apply()
        remove(UNIT_DOCUMENT_DATE).apply()
        remove(UNIT_STATUS).apply()


//Customer Info
        remove(CUSTOMER_ADDRESS1).apply()

    }
}

/**
 * Queues all fields in one editor and applies once, so readers see either none or all of them.
 * customerId!! throws NullPointerException when customerId is null, before apply runs, and then
 * nothing from this call is written.
 */
fun SharedPreferences.saveUnit(propertyListingUserWise:PropertyListingUserWise){
    with(edit()){
        putInt(CUSTOMER_BOOKING_ID, propertyListingUserWise.bookingId)
        // A null field turned into a String by toString is stored as the text "null", not as a
        // missing key.
        putString(UNIT_BOOKING_NO,propertyListingUserWise.bookingNo.toString())
        putInt( CUSTOMER_BUID,propertyListingUserWise.buId)
        putInt(TENANT_ID,propertyListingUserWise.tenantId)
        putString(UNIT_MOBILE,propertyListingUserWise.mobile.toString())
        putString(CUSTOMER_EMAIL,propertyListingUserWise.email.toString())
        putString(UNIT_BU_APPLICATION_ID,propertyListingUserWise.applicationId.toString())
        putString(PAYMENT_PLAN_ID,propertyListingUserWise.paymentPlanId.toString())
        putString(PROJECTHIERARCHYID,propertyListingUserWise.projectHierarchyId.toString())
        putString(UNIT_DOCUMENT_DATE,propertyListingUserWise.documentDate.toString())
        putString(UNIT_STATUS,propertyListingUserWise.status.toString())


        putInt(UNIT_CUSTOMER_ID,propertyListingUserWise.customerId!!)
        putString(UNIT_CUSTOMER_NAME,propertyListingUserWise.customer.toString())
        putInt(UNIT_UNIT_ID,propertyListingUserWise.id)
        putString(UNIT_UNIT_NO,propertyListingUserWise.code.toString())
        putInt(LEDGER_ID,propertyListingUserWise.ledgerId)
        putInt(PARENT_LEDGER_ID,propertyListingUserWise.parentLedgerId)
        apply()
    }
}
