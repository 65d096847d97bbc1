/*
 * Builds a UI custom filter group from a domain custom filter by copying its id, name and value.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class DomainToUiFilterCustomMapperImpl : DomainToUiFilterCustomMapper {
    /**
     * Only the presence of a selection matters: any non-null selectedFilter marks the group
     * selected, and its fields are never read.
     */
    override fun map(
        filterToTransform: DomainFilter.DomainCustomFilter,
        selectedFilter: DomainFilter.DomainCustomFilter?
    ): FilterGroup.UiCustomFilter =
        FilterGroup.UiCustomFilter(
            0,
            filterToTransform.id,
            filterToTransform.name,
            filterToTransform.value,
            selectedFilter != null
        )
}
