/*
 * Creates a new NetworkMapper for NetworkRefinementValue on each call, returned as the concrete
 * NetworkMapper type rather than an interface.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import javax.inject.Inject

class RefinementValueMapperFactory @Inject constructor() {
    fun createRefinementValueMapper(): NetworkMapper<NetworkRefinementValue> = NetworkMapper()
}
