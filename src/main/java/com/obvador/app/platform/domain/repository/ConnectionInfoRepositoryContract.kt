package com.obvador.app.platform.domain.repository

import com.obvador.app.platform.core.model.ConnectionInfo
import io.reactivex.Observable

/**
 * Source of the device's connection state (ConnectionInfoRepository), resolved from Koin by the
 * Dagger side and read by ConnectionStatusSourceImpl.
 */
interface ConnectionInfoRepositoryContract {

    /**
     * The connection state now, then each time it changes.
     */
    fun getConnectionInfo(): Observable<ConnectionInfo?>

    /**
     * Same stream as [getConnectionInfo], typed without nulls (an Rx stream never carries one).
     */
    fun getConnectionInfoStream(): Observable<ConnectionInfo> =
        getConnectionInfo().ofType(ConnectionInfo::class.java)
}
