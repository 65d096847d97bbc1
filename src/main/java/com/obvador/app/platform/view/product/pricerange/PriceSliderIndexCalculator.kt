/*
 * Converts a filter's selected price bounds into slider positions by scaling linearly between the
 * adapter's minimum and maximum across count positions. A selection counts as present only when
 * selectedMaxValue is positive. Without one, the slider spans its full range, from 0 to count - 1.
 */
package com.obvador.app.platform.view.product.pricerange

import com.obvador.app.platform.domain.product.models.Filter
import com.obvador.app.platform.presentation.product.filter.price.PriceRangeAdapter
import com.obvador.app.platform.presentation.product.filter.price.PriceSliderIndexProvider
import javax.inject.Inject
import kotlin.math.roundToInt

class PriceSliderIndexCalculator @Inject constructor(
    private val selectablePriceRangeAdapter: PriceRangeAdapter
) : PriceSliderIndexProvider {

    // Maps a price value onto a slider position between 0 and count - 1
    private fun toIndex(value: Int, count: Int, filter: Filter): Double {
        val minValue = selectablePriceRangeAdapter.minValue(filter)
        val maxValue = selectablePriceRangeAdapter.maxValue(filter)
        // A zero-width range would divide by zero, so it maps to the first position.
        if (maxValue == minValue) return 0.0

        // Example: min 0, max 200, count 101 and value 150 give 150 * 100 / 200 = 75.0; a value
        // below min gives a negative index.
        return ((value - minValue) * (count - 1)).toDouble() / (maxValue - minValue)
    }

    private fun clampMin(index: Double): Int {
        return if (index < 0) {
            0
        } else {
            index.roundToInt()
        }
    }

    private fun clampMax(index: Double, count: Int): Int {
        // maxIndex passes count - 1 here, so the result never exceeds the last index.
        return if (index > count) {
            count
        } else {
            index.roundToInt()
        }
    }

    override fun maxIndex(filter: Filter, count: Int): Int {
        val maxIndex = count - 1

        return if (filter.selectedMaxValue > 0) {
            val index = toIndex(filter.selectedMaxValue, count, filter)

            clampMax(index, maxIndex)
        } else {
            maxIndex
        }
    }

    override fun minIndex(filter: Filter, count: Int): Int {
        return if (filter.selectedMaxValue > 0) {
            val index = toIndex(filter.selectedMinValue, count, filter)

            clampMin(index)
        } else {
            0
        }
    }
}
