/*
 * Counts the slider positions for a price filter as every whole value from the adapter's minimum
 * to its maximum inclusive, capped at 100.
 */
package com.obvador.app.platform.view.product.pricerange

import com.obvador.app.platform.domain.product.models.Filter
import com.obvador.app.platform.presentation.product.filter.price.PriceRangeAdapter
import com.obvador.app.platform.presentation.product.filter.price.PriceRangeCountProvider
import javax.inject.Inject

class PriceRangeCounter @Inject constructor(
    private val selectablePriceRangeAdapter: PriceRangeAdapter
) : PriceRangeCountProvider {

    override fun count(filter: Filter): Int {
        val minValue = selectablePriceRangeAdapter.minValue(filter)
        val maxValue = selectablePriceRangeAdapter.maxValue(filter)

        // A single-value range is widened by one so it still yields two positions: min 10 and max
        // 10 give 2, min 10 and max 50 give 41, and min 0 and max 500 are capped to 100.
        val selectedValue = if (minValue == maxValue) {
            maxValue + 1
        } else {
            maxValue
        }

        val count = selectedValue - minValue + 1

        return if (count > 100) {
            100
        } else {
            count
        }
    }
}
