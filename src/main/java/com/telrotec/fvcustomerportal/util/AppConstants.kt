package com.telrotec.fvcustomerportal.util

/**
 * App-wide settings: OkHttp timeouts (seconds, NetworkModule), the Room database file name
 * (RoomModule) and the hosted-service root the FMS, CRM, CS, OAPortal and finance URL builders of
 * AllUrlsAndConfig use for setUpType 2.
 */
object AppConstants {
    const val CONNECT_TIMEOUT: Long = 60
    const val WRITE_TIMEOUT: Long = 60
    const val READ_TIMEOUT: Long = 60

    const val DATABASE = "fms_database"

    const val AZURE_BASE_URL_FMS = "https://fms-service.example"
}
