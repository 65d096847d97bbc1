package com.obvador.app.platform.presentation.product.filter.price

import com.obvador.app.platform.domain.product.models.Filter

/** The whole prices a price [Filter]'s slider can select: its lowest and its highest. */
interface PriceRangeAdapter {
    fun maxValue(filter: Filter): Int
    fun minValue(filter: Filter): Int
}
