/*
 * Creates a new NetworkMapper for NetworkAddress values on every call; the injectable class itself
 * holds no state.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import javax.inject.Inject

class AddressMapperModule @Inject constructor() {
    fun createAddressMapper(): NetworkMapper<NetworkAddress> {
        return NetworkMapper()
    }
}
