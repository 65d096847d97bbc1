/*
 * Reports the price bounds to display: the user's selection when selectedMaxValue is positive,
 * otherwise the adapter's whole range. Both methods test selectedMaxValue, so a selection with
 * only a minimum set still falls back to the full range.
 */
package com.obvador.app.platform.view.product.pricerange

import com.obvador.app.platform.domain.product.models.Filter
import com.obvador.app.platform.presentation.product.filter.price.PriceRangeAdapter
import com.obvador.app.platform.presentation.product.filter.price.PriceRangeProvider
import javax.inject.Inject

class SelectedPriceRange @Inject constructor(
    private val selectablePriceRangeAdapter: PriceRangeAdapter
) : PriceRangeProvider {

    override fun maxValue(filter: Filter): Int {
        return if (filter.selectedMaxValue > 0) {
            filter.selectedMaxValue
        } else {
            selectablePriceRangeAdapter.maxValue(filter)
        }
    }

    override fun minValue(filter: Filter): Int {
        return if (filter.selectedMaxValue > 0) {
            filter.selectedMinValue
        } else {
            selectablePriceRangeAdapter.minValue(filter)
        }
    }
}
