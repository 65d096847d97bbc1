/*
 * Keeps one price filter row in step with the shared list of filter groups. setUiFilter must run
 * first: it remembers the filter and pushes its name, bounds and active range to the row.
 * selectRange then writes the new range to the row and to the shared list.
 */
package app.product.filter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shop.products.ui.filter.selection.model.FilterGroup

/**
 * [PriceRangeViewModel] of a filter of the groups in [store] (the filters flow's), picked there;
 * prices shown with the current country's [sign].
 */
class PriceRangeViewModelImpl(
    private val store: MutableLiveData<List<FilterGroup>>,
    sign: String
) : PriceRangeViewModel {

    private var filter: FilterGroup.PriceFilter? = null
    private val bounds = MutableLiveData<IntRange>()
    private val selected = MutableLiveData<IntRange>()

    override val name = MutableLiveData<String>()

    override val currencySign: LiveData<String> = MutableLiveData(sign)

    override fun priceBounds(): LiveData<IntRange> = bounds

    override fun selectedRange(): LiveData<IntRange> = selected

    override fun setUiFilter(uiFilter: FilterGroup.PriceFilter) {
        filter = uiFilter
        name.value = uiFilter.name
        bounds.value = uiFilter.range
        selected.value = uiFilter.activeRange
    }

    override fun selectRange(range: IntRange) {
        // Before setUiFilter there is no filter, so a pick is ignored.
        val shown = filter ?: return
        val picked = shown.copy(activeRange = range)
        filter = picked
        selected.value = range
        // Only the price filter with the same id is replaced. Other groups pass through, and a
        // null list becomes empty.
        store.value = store.value.orEmpty().map { if (it is FilterGroup.PriceFilter && it.id == shown.id) picked else it }
    }
}
