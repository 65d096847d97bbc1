package com.obvador.app.platform.presentation.product.filter.price

import com.obvador.app.platform.domain.product.models.Filter

/** How many steps a price [Filter]'s slider has. */
interface PriceRangeCountProvider {
    fun count(filter: Filter): Int
}
