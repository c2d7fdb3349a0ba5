package com.callerix.karchidari.views.activities

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import com.callerix.karchidari.utilites.tools.ConnectivityBroadcastReceiver

/**
 * Runs the connectivity receiver while the activity is in front and hands each change to the
 * listener that the screen shown last set.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val connectivityReceiver = ConnectivityBroadcastReceiver()

    fun setOnConnectivityListener(listener: ConnectivityBroadcastReceiver.OnConnectivityListener) {
        connectivityReceiver.onConnectivityListener = listener
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        unregisterReceiver(connectivityReceiver)
        super.onPause()
    }
}
