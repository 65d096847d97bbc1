/*
 * Declares conversion of a toggle domain filter, with the user's optional earlier selection, into
 * a UI toggle filter.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal interface DomainToUiFilterToggleMapper {
    fun map(
        filterToTransform: DomainFilter.DomainToggleFilter,
        selectedFilter: DomainFilter.DomainToggleFilter?
    ): FilterGroup.ToggleFilter
}
