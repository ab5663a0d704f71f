package com.telrotec.fvcustomerportal.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object Static {

    /**
     * Server dates are sent and received as "yyyy-MM-dd'T'HH:mm:ss" (curentDateTimeServerFormate)
     * or as the bare "yyyy-MM-dd" (curentDate).
     */
    private const val SERVER_DATE = "yyyy-MM-dd"
    private const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

    val VALID_EMAIL_ADDRESS_REGEX: Pattern =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)

    /**
     * Module path of each back-end service on the customer's own host (setUpType 1), by the index
     * the print-preview requests use: 3 framework, 4 finance, 5 construction, 6 material,
     * 7 payroll, 10 HR, 11 SFA, 12 CRM, 16 media center, 18 FMS, 19 sales, 21 data import
     * (also document print), 22 CTI, 23 production, 24 late payment fee. No leading slash:
     * callers put "/" before it and "/odata/" after it.
     */
    fun getDynamicUrlValue(i: Int): String {
        return when (i) {
            3 -> AllUrlsAndConfig.BASE_URL_FRAMEWORK.removePrefix("/")
            4 -> AllUrlsAndConfig.BASE_URL_FINANACE.removePrefix("/")
            5 -> "construction"
            6 -> "material"
            7 -> "payroll"
            10 -> "HR"
            11 -> AllUrlsAndConfig.BASE_URL_SFA.removePrefix("/")
            12 -> AllUrlsAndConfig.BASE_URL_FCP.removePrefix("/")
            16 -> "mediacenter"
            18 -> AllUrlsAndConfig.BASE_URL_FMS.removePrefix("/")
            19 -> "sales"
            21 -> "dataimport"
            22 -> "CTI"
            23 -> "Production"
            24 -> "LatePaymentFee"
            else -> ""
        }
    }

    /**
     * Root of the same services on the hosted service (setUpType 2), same indices as
     * getDynamicUrlValue, no trailing slash. As in AllUrlsAndConfig, framework is the core host,
     * SFA the sales host, data import / document print the import host, and FMS, CRM and finance
     * share AppConstants.AZURE_BASE_URL_FMS; the other services sit on the core host.
     */
    fun getDynamicUrlValueForAzure(i: Int): String {
        return when (i) {
            4, 12, 18 -> AppConstants.AZURE_BASE_URL_FMS
            11 -> "https://sales-service.example"
            21 -> "https://import-service.example"
            else -> "https://core-service.example"
        }
    }

    fun curentDate(): String = SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(Date())

    fun curentDateTimeServerFormate(): String = SimpleDateFormat(SERVER_DATE_TIME, Locale.ENGLISH).format(Date())

    /**
     * "2021-03-04T10:20:30" -> "04 Mar 2021".
     */
    fun dateFormatWMonthName(date: String): String = reformat(date, "dd MMM yyyy")

    /**
     * The date part of a server date-time ("2021-03-04T10:20:30" -> "2021-03-04").
     */
    fun splitDate(dateTime: String): String = dateTime.split("T")[0]

    /**
     * "2021-03-04T10:20:30" -> "04-03-2021".
     */
    fun convertToDate(dateTime: String): String = reformat(dateTime, "dd-MM-yyyy")

    /**
     * "2021-03-04T10:20:30" -> "04 Mar 2021 10:20 AM".
     */
    fun convertNewDate(dateTime: String): String = reformat(dateTime, "dd MMM yyyy hh:mm a")

    /**
     * A base64 image (as the news feed sends it) decoded to a Bitmap; null when it is missing or
     * not an image.
     */
    fun stringToBitMap(encoded: String?): Bitmap? {
        return try {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A server date ("yyyy-MM-dd", optionally followed by "'T'HH:mm:ss" and fractions) in the
     * given pattern. Text that is not such a date is returned as it is.
     */
    internal fun reformat(date: String, pattern: String): String {
        val parsed = try {
            if (date.length >= 19) SimpleDateFormat(SERVER_DATE_TIME, Locale.ENGLISH).parse(date.substring(0, 19))
            else SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(date)
        } catch (e: ParseException) {
            return date
        }
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed!!)
    }
}
