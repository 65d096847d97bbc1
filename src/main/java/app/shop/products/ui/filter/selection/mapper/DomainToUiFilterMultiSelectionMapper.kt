/*
 * Declares conversion of a multi-selection domain filter, with the user's optional earlier
 * selection of it, into a UI filter whose items reflect that selection.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal interface DomainToUiFilterMultiSelectionMapper {
    fun map(
        filterToTransform: DomainFilter.DomainMultiSelectionFilter,
        selectedFilter: DomainFilter.DomainMultiSelectionFilter?
    ): FilterGroup.UiFilter
}
