/*
 * Declares the contract for turning a custom domain filter, plus the user's optional matching
 * selection, into its UI filter group.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal interface DomainToUiFilterCustomMapper {
    fun map(
        filterToTransform: DomainFilter.DomainCustomFilter,
        selectedFilter: DomainFilter.DomainCustomFilter?
    ): FilterGroup.UiCustomFilter
}
