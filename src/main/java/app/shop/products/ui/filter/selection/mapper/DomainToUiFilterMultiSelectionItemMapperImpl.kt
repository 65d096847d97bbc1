/*
 * Builds a UI filter item from one multi-selection option, carrying the owning filter's id
 * alongside the option's id, name and value.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainMultiSelectionItem
import app.shop.products.ui.filter.selection.model.FilterItem

internal class DomainToUiFilterMultiSelectionItemMapperImpl : DomainToUiFilterMultiSelectionItemMapper {
    /**
     * The item counts as selected whenever a selected counterpart is passed, regardless of that
     * counterpart's fields.
     */
    override fun map(
        parentId: String,
        filterToTransform: DomainMultiSelectionItem,
        selectedItem: DomainMultiSelectionItem?
    ): FilterItem =
        FilterItem(
            filterToTransform.id,
            parentId,
            filterToTransform.name,
            selectedItem != null,
            filterToTransform.value
        )
}
