/*
 * Converts a UI multi-selection filter into a domain one whose items are only the options the user
 * selected, each mapped through the injected item mapper.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.domain.filter.data.model.entity.DomainMultiSelectionItem
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.shop.products.ui.filter.selection.model.FilterItem

internal class UiToDomainMultiSelectionMapper(
    private val uiToDomainFilterMultiSelectionItemMapper: ObjectMapper<DomainMultiSelectionItem, FilterItem>
) : ObjectMapper<DomainFilter.DomainMultiSelectionFilter, FilterGroup.UiFilter> {
    override fun map(origin: FilterGroup.UiFilter): DomainFilter.DomainMultiSelectionFilter =
        DomainFilter.DomainMultiSelectionFilter(
            id = origin.id,
            name = origin.name,
            value = origin.value,
            items = origin.items.filter {
                // For UI items A selected, B unselected and C selected, the domain items become A
                // and C. Fed back as the earlier selection, matching by id marks A and C selected
                // again.
                it.selected
            }.map {
                uiToDomainFilterMultiSelectionItemMapper.map(it)
            })
}
