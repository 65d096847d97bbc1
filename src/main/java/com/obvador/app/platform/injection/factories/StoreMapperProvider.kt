/*
 * Wraps the injected StoreDetails-to-Store ObjectMapper in a NullableListMapper. Each call returns
 * a new concrete list mapper that shares the one injected item mapper.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.domain.store.StoreDetails
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class StoreMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<StoreDetails, Store>
) {
    fun createStoreMapper(): NullableListMapper<StoreDetails, Store> =
        NullableListMapper(objectMapper)
}
