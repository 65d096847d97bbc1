package com.obvador.app.platform.presentation.product.filter.price

import com.obvador.app.platform.domain.product.models.Filter

/** The slider steps (out of [count]) at which a price [Filter]'s chosen range starts and ends. */
interface PriceSliderIndexProvider {
    fun maxIndex(filter: Filter, count: Int): Int
    fun minIndex(filter: Filter, count: Int): Int
}
