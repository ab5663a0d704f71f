package com.telrotec.fvcustomerportal.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

object Utils {

    fun isNetworkAvailable(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * A plain message with an OK button. Nothing is shown when the fragment has no activity.
     */
    fun displayAlert(context: Context?, message: String) {
        if (context == null) return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The date part of a server date-time ("2021-03-04T10:20:30" -> "2021-03-04").
     */
    fun splitDate(dateTime: String): String? {
        return dateTime.split("T")[0]
    }

    /**
     * A server date-time as shown on the dues and bills rows ("2021-03-04T10:20:30" -> "04-03-2021").
     */
    fun splitDateForMyDues(dateTime: String): String {
        return Static.reformat(dateTime, "dd-MM-yyyy")
    }

    fun showSnackBarInternet(activity: Activity, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun hideSoftKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
