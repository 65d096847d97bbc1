package com.obvador.app.platform.connection.status

import io.reactivex.Observable

/**
 * Determines if the device is connected to the internet or not.
 */
interface ConnectionStatusSource {

    /**
     * Stream of connection statuses.
     *
     * @return stream that informs about connection status.
     */
    fun isConnected(): Observable<Boolean>
}
