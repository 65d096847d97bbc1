package platform.common.ui.presentation.product.filters.viewmodel

import androidx.lifecycle.LiveData
import platform.common.ui.presentation.product.filters.model.FilterGroup
import platform.common.ui.presentation.product.filters.model.FilterItem

/**
 * The state of a colour filter (ColorFilterStateViewModel): [bind] shows a filter's title and
 * selected items, [save] stores the filter back.
 */
interface ColorFilterStateContract {

    val submitEnabled: LiveData<Boolean>

    val title: LiveData<String>

    val items: LiveData<List<FilterItem>>

    fun save()

    fun bind(uiFilter: FilterGroup.UiFilter)
}
