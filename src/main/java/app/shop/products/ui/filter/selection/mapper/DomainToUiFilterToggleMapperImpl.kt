/*
 * Builds a UI toggle filter from a domain toggle by copying its id, name, hint, group and value.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class DomainToUiFilterToggleMapperImpl : DomainToUiFilterToggleMapper {
    /**
     * The fifth argument always carries the available toggle's own selected flag. The sixth takes
     * the earlier selection's flag and falls back to that same own flag when no selection was
     * found.
     */
    override fun map(
        filterToTransform: DomainFilter.DomainToggleFilter,
        selectedFilter: DomainFilter.DomainToggleFilter?
    ): FilterGroup.ToggleFilter =
        FilterGroup.ToggleFilter(
            filterToTransform.id,
            filterToTransform.name,
            filterToTransform.hint,
            filterToTransform.group,
            filterToTransform.selected,
            selectedFilter?.selected ?: filterToTransform.selected,
            filterToTransform.value
        )
}
