/*
 * Builds a list-level mapper between CartHeader and NetworkHeader by wrapping the injected
 * single-item ObjectMapper in a NullableListMapper.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader
import com.obvador.app.platform.domain.order.model.CartHeader
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class HeaderMapperProvider @Inject constructor(
        private val objectMapper: ObjectMapper<CartHeader, NetworkHeader>
) {
    /**
     * Every call returns a new wrapper over the same shared objectMapper.
     */
    fun createHeaderMapper(): Transformer<List<CartHeader>, List<NetworkHeader>?> {
        return NullableListMapper(objectMapper)
    }
}
