package com.callerix.karchidari.utilites.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION; tells the listener whether a network is
 * connected or connecting after each change.
 */
class ConnectivityBroadcastReceiver(var onConnectivityListener: OnConnectivityListener? = null) :
    BroadcastReceiver() {

    interface OnConnectivityListener {
        fun onConnectivityChange(isConnectedOrConnecting: Boolean)
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        // No active network, or the broadcast saying so, counts as not connected.
        val isConnectedOrConnecting =
            !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) &&
                    connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting == true
        onConnectivityListener?.onConnectivityChange(isConnectedOrConnecting)
    }
}
