/*
 * Declares how the available domain filters are combined with the user's earlier selections into
 * UI filter groups, one group per available filter.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal interface DomainToUiFilterListMapper {
    fun mergeSelections(
        availableFilters: List<DomainFilter>,
        selectedFilters: List<DomainFilter>
    ): List<FilterGroup>
}
