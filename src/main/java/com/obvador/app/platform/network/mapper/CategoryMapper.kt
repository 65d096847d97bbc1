package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.domain.category.model.Category
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.ObjectMapper
import java.io.Serializable
import javax.inject.Inject

/**
 * Maps a network category to a domain [Category] holding the category's attributes as
 * [categoryConverter] gives them (CategoryModule binds it as the ObjectMapper<Category,
 * NetworkCategory>; CategoryMapperFactory builds it).
 */
class CategoryMapper @Inject constructor(
    private val categoryConverter: Converter<Serializable, NetworkCategory>
) : ObjectMapper<Category, NetworkCategory> {

    override fun map(origin: NetworkCategory): Category = Category(categoryConverter.convert(origin))
}
