/*
 * Creates a new NetworkMapper for the network Store model on each call, exposed only as a
 * Converter from Serializable to Store.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import java.io.Serializable
import javax.inject.Inject

class StoreMapperFactory @Inject constructor() {
    fun createStoreMapper(): Converter<Serializable, Store> = NetworkMapper()
}
