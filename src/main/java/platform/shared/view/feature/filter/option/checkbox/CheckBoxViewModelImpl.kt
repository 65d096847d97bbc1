/*
 * Holds one filter option for a checkbox row. select loads the option and pushes its state and
 * name into the LiveData. setChecked then writes a changed selection into both the held copy and
 * the shared group list, so select must run first.
 */
package platform.shared.view.feature.filter.option.checkbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.shop.products.ui.filter.selection.model.FilterItem

/**
 * [CheckBoxViewModel] of an option of the filter groups in [store] (the filters flow's): checking
 * it picks the option in its group ([FilterItem.parentId]) there.
 */
class CheckBoxViewModelImpl(private val store: MutableLiveData<List<FilterGroup>>) : CheckBoxViewModel {

    private var item: FilterItem? = null

    override val isChecked = MutableLiveData<Boolean>()

    override val name = MutableLiveData<String>()

    override fun select(item: FilterItem) {
        this.item = item
        isChecked.value = item.selected
        name.value = item.name
    }

    override fun setChecked(checked: Boolean) {
        // Before select runs there is no option, so a toggle is ignored.
        val option = item ?: return
        if (option.selected == checked) return
        val picked = option.copy(selected = checked)
        item = picked
        isChecked.value = checked
        // A null store value counts as empty. Only the matching group gets a new item list, and
        // the other groups pass through unchanged.
        store.value = store.value.orEmpty().map { group ->
            if (group is FilterGroup.UiFilter && group.id == option.parentId) {
                group.copy(items = group.items.map { if (it.id == option.id) picked else it })
            } else {
                group
            }
        }
    }
}
