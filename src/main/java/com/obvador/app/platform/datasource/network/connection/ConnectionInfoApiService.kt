package com.obvador.app.platform.datasource.network.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.obvador.app.platform.core.model.ConnectionInfo
import io.reactivex.Observable

/**
 * Watches the device's connectivity through [ConnectivityManager]: each subscriber gets the
 * current state, then a new [ConnectionInfo] whenever the system announces a connectivity
 * change and the state differs from the last one sent. The receiver is unregistered when the
 * subscriber disposes.
 */
class ConnectionInfoApiService(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val connectivityManager: ConnectivityManager? =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @Suppress("DEPRECATION")
    private fun currentConnectionInfo(): ConnectionInfo =
        ConnectionInfo(connectivityManager?.activeNetworkInfo?.isConnected == true)

    /**
     * The connection state now, then its changes. Never emits null.
     */
    @Suppress("DEPRECATION")
    fun getConnectionInfo(): Observable<ConnectionInfo?> =
        Observable.create<ConnectionInfo?> { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    emitter.onNext(currentConnectionInfo())
                }
            }
            emitter.onNext(currentConnectionInfo())
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            // From Android 13 a receiver registered at run time states whether other apps may
            // reach it; the system's connectivity broadcast reaches a not-exported one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                appContext.registerReceiver(receiver, filter)
            }
            emitter.setCancellable { appContext.unregisterReceiver(receiver) }
        }.distinctUntilChanged()
}
