/*
 * Creates a new NetworkMapper for NetworkProduct on each call, returned as the concrete
 * NetworkMapper type.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import javax.inject.Inject

class ProductMapperFactory @Inject constructor() {
    fun createProductMapper(): NetworkMapper<NetworkProduct> = NetworkMapper()
}
