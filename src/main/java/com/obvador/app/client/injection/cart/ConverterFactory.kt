package com.obvador.app.client.injection.cart

import com.obvador.app.client.feature.store.model.StoreModel
import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Each call wraps the same injected Store-to-StoreModel mapper in a new NullableListMapper.
 */
internal class ConverterFactory @Inject constructor(
    private val objectMapper: ObjectMapper<Store, StoreModel>
) {
    fun create() = NullableListMapper(objectMapper)
}
