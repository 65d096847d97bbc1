package com.obvador.app.platform.screens.category.mapper

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.screens.category.model.PresentationCategory

/**
 * Maps the back end's categories to the rows of the categories tab.
 */
interface CategoryMapper {

    /**
     * The row of [category], at depth [level] of the tree.
     */
    fun map(category: NetworkCategory, level: Int): PresentationCategory
}
