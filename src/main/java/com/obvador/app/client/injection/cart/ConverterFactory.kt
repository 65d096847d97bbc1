package com.obvador.app.client.injection.cart

import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.domain.store.StoreDetails
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Each call wraps the same injected Store-to-StoreDetails mapper in a new NullableListMapper.
 */
class ConverterFactory @Inject constructor(
    private val objectMapper: ObjectMapper<StoreDetails, Store>
) {
    fun create() = NullableListMapper(objectMapper)
}
