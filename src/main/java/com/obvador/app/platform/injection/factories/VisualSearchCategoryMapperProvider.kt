/*
 * Wraps the injected ObjectMapper between SearchItemBuilder and NetworkVisualSearchCategory in a
 * NullableListMapper, exposed as a Transformer over lists.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class VisualSearchCategoryMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>
) {
    /**
     * Only the network side of the Transformer is a nullable list; each call returns a new
     * wrapper.
     */
    fun createVisualSearchCategoryMapper(): Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>?> =
        NullableListMapper(objectMapper)
}
