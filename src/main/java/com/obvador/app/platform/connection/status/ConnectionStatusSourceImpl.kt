/*
 * Reduces the connection-info stream to a plain connected flag for ConnectionStatusSource.
 */
package com.obvador.app.platform.connection.status

import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [ConnectionStatusSource].
 */
class ConnectionStatusSourceImpl @Inject constructor(
    private val connectionInfoRepository: ConnectionInfoRepositoryContract
) : ConnectionStatusSource {

    /**
     * Each emitted info becomes its connected flag; timing, repeats and errors come from the
     * repository stream.
     */
    override fun isConnected(): Observable<Boolean> =
        connectionInfoRepository.getConnectionInfoStream().map { it.connected }
}
