package platform.shared.view.feature.filter.option.checkbox

import androidx.lifecycle.LiveData
import app.shop.products.ui.filter.selection.model.FilterItem

/**
 * View model of a filter option shown as a row with a checkbox: the option's name and whether it
 * is selected. Checking or unchecking the box selects or deselects the option.
 */
interface CheckBoxViewModel {

    /**
     * True while the option is selected.
     */
    val isChecked: LiveData<Boolean>

    /**
     * The option's name.
     */
    val name: LiveData<String>

    /**
     * Selects the option when [checked] is true, deselects it otherwise.
     */
    fun setChecked(checked: Boolean)

    /**
     * Shows the option [item].
     */
    fun select(item: FilterItem)
}
