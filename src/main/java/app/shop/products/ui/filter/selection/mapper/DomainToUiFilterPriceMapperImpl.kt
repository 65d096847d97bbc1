/*
 * Builds a UI price filter that keeps the available range as its bounds and restores the user's
 * earlier range as the active one.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class DomainToUiFilterPriceMapperImpl : DomainToUiFilterPriceMapper {
    /**
     * With no earlier selection, the active range equals the full available range, so the filter
     * starts out spanning the whole range.
     */
    override fun map(
        filterToTransform: DomainFilter.DomainPriceFilter,
        selectedFilter: DomainFilter.DomainPriceFilter?
    ): FilterGroup.PriceFilter =
        FilterGroup.PriceFilter(
            id = filterToTransform.id,
            name = filterToTransform.name,
            range = filterToTransform.range,
            activeRange = selectedFilter?.range ?: filterToTransform.range,
            value = filterToTransform.value
        )
}
