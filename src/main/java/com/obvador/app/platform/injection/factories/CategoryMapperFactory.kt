/*
 * Creates a new NetworkMapper for NetworkCategory on each call, exposed only as a Converter from
 * Serializable to NetworkCategory.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import java.io.Serializable
import javax.inject.Inject

class CategoryMapperFactory @Inject constructor() {
    fun createCategoryMapper(): Converter<Serializable, NetworkCategory> = NetworkMapper()
}
