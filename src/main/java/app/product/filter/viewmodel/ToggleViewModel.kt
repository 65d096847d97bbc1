package app.product.filter.viewmodel

import androidx.lifecycle.LiveData
import app.shop.products.ui.filter.selection.model.FilterGroup

/** View model of an on/off filter row: its name and whether it is on. */
interface ToggleViewModel {

    /** The filter's name. */
    val name: LiveData<String>

    /** True while the filter is on. */
    val isChecked: LiveData<Boolean>

    /** Shows the filter [uiFilter]. */
    fun setUiFilter(uiFilter: FilterGroup.ToggleFilter)

    /** Switches the filter on when [checked] is true, off otherwise. */
    fun setChecked(checked: Boolean)
}
