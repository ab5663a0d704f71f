/*
 * Each received broadcast becomes one boolean for a listener held in the companion object, so
 * every receiver instance reports to that same listener. The intent's contents are not read.
 * Instead, ConnectivityManager is asked for the current active network.
 */
package com.telrotec.fvcustomerportal.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Passes connectivity changes on to the one listener set through
 * FvCustomerPortalApp.setConnectivityListener.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // A null active network counts as offline. Nothing is reported while no listener has been
        // set.
        connectivityReceiverListener?.onNetworkConnectionChanged(networkInfo != null && networkInfo.isConnected)
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * It is static, so a later setConnectivityReceiverListener call replaces the earlier
         * listener, and the listener outlives any one receiver.
         */
        private var connectivityReceiverListener: ConnectivityReceiverListener? = null

        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener) {
            connectivityReceiverListener = listener
        }
    }
}
