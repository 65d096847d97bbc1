/*
 * Passes the connection info Observable from the API service straight through. It does not use
 * RepositoryNetwork, so there is no RepositoryModel wrapping and the emitted info may be null.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.ConnectionInfo
import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract
import com.obvador.app.platform.datasource.network.connection.ConnectionInfoApiService
import io.reactivex.Observable

class ConnectionInfoRepository constructor(private val connectionInfoService: ConnectionInfoApiService
) : ConnectionInfoRepositoryContract {


    override fun getConnectionInfo(): Observable<ConnectionInfo?> {
        return connectionInfoService.getConnectionInfo()
    }

}
