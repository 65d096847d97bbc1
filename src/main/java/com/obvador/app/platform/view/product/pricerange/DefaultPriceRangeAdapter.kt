/*
 * Turns a filter's first two values into a whole-number range, rounding the lower bound down and
 * the upper bound up so both are covered; for example 9.5 and 49.2 give 9 and 50.
 */
package com.obvador.app.platform.view.product.pricerange

import com.obvador.app.platform.domain.product.models.Filter
import com.obvador.app.platform.presentation.product.filter.price.PriceRangeAdapter
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

class DefaultPriceRangeAdapter @Inject constructor() : PriceRangeAdapter {

    override fun maxValue(filter: Filter): Int {
        return ceil(filter.values[1].toDouble()).toInt()
    }

    override fun minValue(filter: Filter): Int {
        return floor(filter.values[0].toDouble()).toInt()
    }
}
