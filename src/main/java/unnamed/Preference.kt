/*
 * Defines the key strings under which app state is kept in SharedPreferences, and opens that
 * store. Stored data is found by the literal string values, so editing a value stops reads of
 * entries saved under the old one. Several constants hold the same string and so name one entry.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import ru.nikartm.support.R

object Preference {

    const val APPLICATION_ID = "applicationId"
    const val CODE = "code"
    const val PARENT_COMPANY = "parentDesc"
    const val ENTERED_HOME_ACTIVITY = "ENTERED_HOME_ACTIVITY"
    const val BOOKING_ID = "bookingId"
    const val BOOKING_NO = "bookingNo"
    const val BANK_RECEIPT_NO = "bankReceiptNo"

    //Customer Info
    const val CUSTOMER_NAME = "customerName"
    /**
     * Same string as BOOKING_ID and UNIT_BOOKING_ID, so all three read and write one entry.
     */
    const val CUSTOMER_BOOKING_ID = "bookingId"
    const val CUSTOMER_BUID = "customerBuId"
    /**
     * Shares "mobile" with UNIT_MOBILE, so a customer mobile and a unit mobile cannot be stored
     * separately.
     */
    const val CUSTOMER_MOBILE = "mobile"
    /**
     * Differs from UNIT_EMAIL ("email"), so these are two separate entries.
     */
    const val CUSTOMER_EMAIL = "email1"
    /**
     * Shares "customerId" with UNIT_CUSTOMER_ID.
     */
    const val CUSTOMER_ID = "customerId"
    const val CUSTOMER_FIRST_NAME = "firstName"
    const val CUSTOMER_MIDDLE_NAME = "middleName"
    const val CUSTOMER_LAST_NAME = "lastName"
    const val CUSTOMER_ADDRESS1 = "customeraddress1"
    const val CUSTOMER_ADDRESS2 = "customeraddress2"
    const val CUSTOMER_ADDRESS3 = "customeraddress3"
    const val CUSTOMER_CITY = "customercity"
    const val CUSTOMER_STATE = "customerstate"
    const val CUSTOMER_COUNTRY_CODE = "customercountrycode"
    const val CUSTOMER_ZIPCODE = "customerzipcode"

    const val USER_ID = "USER_ID"
    const val USER_NAME = "username"
    const val TENANT_ID = "tenantId"
    const val LEDGER_ID = "ledgerId"
    const val PARENT_LEDGER_ID = "parentledgerId"
    const val PAYMENT_PLAN_ID = "paymentPlanId"
    const val PROJECTHIERARCHYID = "projectHierarchyId"
    const val HIERARCHYLEVEL= "hiararchyLevel"
    const val INVOICE_TOTAL_RECORD =  "InvoiceTotalRecordNo"
    const val RECEIPT_TOTAL_RECORD =  "ReceptTotalRecordNo"

    //Details of the Unit
    const val UNIT_UNIT_ID = "unitId"
    const val UNIT_STATUS = "status"
    const val UNIT_EMAIL = "email"
    const val UNIT_UNIT_NO = "unitNo"
    /**
     * Shares "customerName" with CUSTOMER_NAME.
     */
    const val UNIT_CUSTOMER_NAME = "customerName"
    const val UNIT_BOOKING_ID = "bookingId"
    const val UNIT_BUSINESS_UNIT = "businessUnit"
    const val UNIT_BUSINESS_BUADDR_1 = "buaddr1"
    const val UNIT_BUSINESS_BUADDR_2 = "buaddr2"
    const val UNIT_BUSINESS_BUADDR_3 = "buaddr3"
    const val UNIT_BUSINESS_BUADDR_4 = "buaddr4"
    const val UNIT_TYPE_OF_UNIT = "typeofunit"
    const val UNIT_MOBILE = "mobile"
    /**
     * Shares "bookingNo" with BOOKING_NO.
     */
    const val UNIT_BOOKING_NO = "bookingNo"
    const val BU_FULL_ADDRESS = "buFullAddress"

    const val COUNTRY_ID = "countryId"
    const val UNIT_CHARGEABLE_AREA = "chargeablearea"
    const val UNIT_DOCUMENT_DATE = "documentDate"
    const val UNIT_BU_APPLICATION_ID = "bookingApplicationId"
    const val UNIT_BU_APPLICATION_NO = "bookingApplicationNo"
    const val UNIT_CUSTOMER_ID = "customerId"
    const val UNIT_BU_ID = "buId"
    const val UNIT_BU_COUNTRY = "buCountry"
    const val UNIT_BU_CITY = "buCity"
    const val UNIT_BU_STATE = "buState"
    const val UNIT_BU_ZIP_CODE = "buZipCode"


    const val SETUP_HTTPS = "setup-https"
    const val SETUP_TYPE = "PREF_SETUP_TYPE"
    const val SETUP_BASE_URL = "PREF_SETUP_BASE_URL"
    const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"


    /**
     * Opens the private preferences file named by the app_name string of the imported R class.
     * Each call with a context that resolves to that name returns the same store, so all callers
     * share these entries.
     */
    fun getInstance(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            context.getString(R.string.app_name), Context.MODE_PRIVATE)

    }

}
