package com.telrotec.fvcustomerportal.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.telrotec.fvcustomerportal.R
import org.json.JSONException
import org.json.JSONObject

object Utils {

    fun isNetworkAvailable(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * The error dialog of a failed request that carries no data: the server's JSON body with
     * "error" and "error_description" joined by ": " (other text is shown as it is), or the
     * no-internet message when there is no body and the device is offline. Returns the dialog shown.
     */
    fun showErrorDialog(activity: Activity, message: String?, data: Any?): LottieAlertDialog? {
        if (data != null) return null
        val description = if (message != null) {
            try {
                val jObjError = JSONObject(message)
                jObjError.getString("error") + ": " + jObjError.getString("error_description")
            } catch (e: JSONException) {
                e.printStackTrace()
                message
            }
        } else if (!isNetworkAvailable(activity)) {
            activity.getString(R.string.nointernetdetails)
        } else {
            return null
        }
        val alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
            .setDescription(description)
            .setPositiveText(activity.getString(R.string.ok))
            .setPositiveListener(object : ClickListener {
                override fun onClick(dialog: LottieAlertDialog) {
                    dialog.dismiss()
                }
            }).build()
        alertDialog.setCancelable(false)
        alertDialog.show()
        return alertDialog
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
