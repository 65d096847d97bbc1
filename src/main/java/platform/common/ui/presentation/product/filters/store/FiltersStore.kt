package platform.common.ui.presentation.product.filters.store

import platform.common.ui.presentation.product.filters.model.FilterGroup

/**
 * The filters of the filters screen, which the colour filter state updates one filter at a time.
 */
interface FiltersStore {

    fun update(filter: FilterGroup)
}
