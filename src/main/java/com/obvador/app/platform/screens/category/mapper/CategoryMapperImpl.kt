package com.obvador.app.platform.screens.category.mapper

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.screens.category.model.PresentationCategory
import javax.inject.Inject

/**
 * A category opens its subcategories when the back end says it has some (or its action is
 * "subcategories"); a blank image URL means no image.
 */
class CategoryMapperImpl @Inject constructor() : CategoryMapper {

    override fun map(category: NetworkCategory, level: Int): PresentationCategory =
        PresentationCategory(
            id = category.id,
            title = category.title.orEmpty(),
            imageUrl = category.thumbnailUrl?.takeIf { it.isNotBlank() },
            level = level,
            hasChildren = category.hasChildren || category.childCount > 0 || category.action == ACTION_SUBCATEGORIES
        )

    private companion object {
        const val ACTION_SUBCATEGORIES = "subcategories"
    }
}
