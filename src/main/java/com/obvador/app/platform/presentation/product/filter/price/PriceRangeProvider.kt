package com.obvador.app.platform.presentation.product.filter.price

import com.obvador.app.platform.domain.product.models.Filter

/** The price range a price [Filter]'s slider shows as chosen. */
interface PriceRangeProvider {
    fun maxValue(filter: Filter): Int
    fun minValue(filter: Filter): Int
}
