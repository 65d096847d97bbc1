package com.obvador.app.platform.source.network

import com.obvador.app.platform.network.mapping.NetworkOptionFactory
import javax.inject.Inject

/**
 * The refresh options the repositories add to a request that must not be answered from a cache
 * (a pulled-to-refresh page or category list): one query parameter, refresh=true.
 */
class NetworkOptionSource @Inject constructor() : NetworkOptionFactory {

    override fun getRefreshParameterMap(): Map<String, String> = mapOf(REFRESH_PARAMETER to "true")

    private companion object {
        const val REFRESH_PARAMETER = "refresh"
    }
}
