/*
 * Declares conversion of a price domain filter, with the user's optional earlier selection, into a
 * UI price filter.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal interface DomainToUiFilterPriceMapper {
    fun map(
        filterToTransform: DomainFilter.DomainPriceFilter,
        selectedFilter: DomainFilter.DomainPriceFilter?
    ): FilterGroup.PriceFilter
}
