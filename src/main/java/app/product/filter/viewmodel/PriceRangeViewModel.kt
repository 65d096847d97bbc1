package app.product.filter.viewmodel

import androidx.lifecycle.LiveData
import app.shop.products.ui.filter.selection.model.FilterGroup

/** View model of a price range filter row: its bounds, the range picked within them, the currency. */
interface PriceRangeViewModel {

    /** The filter's name. */
    val name: LiveData<String>

    /** The sign the prices are shown with. */
    val currencySign: LiveData<String>

    /** The lowest and highest prices the filter offers. */
    fun priceBounds(): LiveData<IntRange>

    /** The range picked, the bounds while none is. */
    fun selectedRange(): LiveData<IntRange>

    /** Shows the filter [uiFilter]. */
    fun setUiFilter(uiFilter: FilterGroup.PriceFilter)

    /** Picks the prices of [range]. */
    fun selectRange(range: IntRange)
}
