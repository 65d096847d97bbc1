/*
 * Keeps one on/off filter row in step with the shared list of filter groups. setUiFilter remembers
 * the filter and shows it, and setChecked writes a changed state to both the row and the shared
 * list.
 */
package app.product.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import app.shop.products.ui.filter.selection.model.FilterGroup

/** [ToggleViewModel] of a filter of the groups in [store] (the filters flow's), switched there. */
class ToggleViewModelImpl(private val store: MutableLiveData<List<FilterGroup>>) : ToggleViewModel {

    private var filter: FilterGroup.ToggleFilter? = null

    override val name = MutableLiveData<String>()

    override val isChecked = MutableLiveData<Boolean>()

    override fun setUiFilter(uiFilter: FilterGroup.ToggleFilter) {
        filter = uiFilter
        name.value = uiFilter.name
        isChecked.value = uiFilter.selected
    }

    override fun setChecked(checked: Boolean) {
        val shown = filter ?: return
        // Setting the current state again changes nothing, so the shared list is not rewritten.
        if (shown.selected == checked) return
        val switched = shown.copy(selected = checked)
        filter = switched
        isChecked.value = checked
        store.value = store.value.orEmpty().map { if (it is FilterGroup.ToggleFilter && it.id == shown.id) switched else it }
    }
}
