/*
 * Turns a multi-selection domain filter into a UI filter listing every available option, each
 * marked selected when the earlier selection holds an item with the same id.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class DomainToUiFilterMultiSelectionMapperImpl(
    private val domainToUiFilterMultiSelectionItemMapper: DomainToUiFilterMultiSelectionItemMapper
) : DomainToUiFilterMultiSelectionMapper {
    /**
     * Items come only from the available filter. With available A, B, C and selected B, D, the
     * output is A, B, C with only B selected, and D is dropped. A null selection leaves every item
     * unselected.
     */
    override fun map(
        filterToTransform: DomainFilter.DomainMultiSelectionFilter,
        selectedFilter: DomainFilter.DomainMultiSelectionFilter?
    ): FilterGroup.UiFilter =
        FilterGroup.UiFilter(
            id = filterToTransform.id,
            name = filterToTransform.name,
            items = filterToTransform.items.map { item ->
                domainToUiFilterMultiSelectionItemMapper.map(
                    filterToTransform.id,
                    item,
                    selectedFilter?.items?.firstOrNull { selectedItem ->
                        selectedItem.id == item.id
                    })
            },
            value = filterToTransform.value
        )
}
