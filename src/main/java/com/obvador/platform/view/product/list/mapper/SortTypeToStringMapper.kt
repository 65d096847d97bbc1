package com.obvador.platform.view.product.list.mapper

import android.content.res.Resources
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Mapper of a product list's sort type to the text the sort type repository saves. Sort types of
 * the app's own are mapped by [customSortTypeMapper], bound under "CustomSortTypeMapperName".
 */
class SortTypeToStringMapper(
    val resources: Resources,
    val customSortTypeMapper: ObjectMapper<*, *>
)
