/*
 * Creates a new NetworkMapper for NetworkRefinement on each call, returned as the concrete
 * NetworkMapper type.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import javax.inject.Inject

class RefinementMapperFactory @Inject constructor() {
    fun createRefinementMapper(): NetworkMapper<NetworkRefinement> = NetworkMapper()
}
