/*
 * Wraps the injected single-item Category mapper in a NullableListMapper to map whole category
 * lists.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.domain.category.model.Category
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.mapper.NullableListMapper
import javax.inject.Inject

class CategoryMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Category, NetworkCategory>
) {
    /**
     * The list side on the network is nullable; each call makes a new wrapper.
     */
    fun createCategoryMapper(): Transformer<List<Category>, List<NetworkCategory>?> =
        NullableListMapper(objectMapper)
}
