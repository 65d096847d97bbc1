/*
 * Declares conversion of one multi-selection option, with the id of the filter that owns it and
 * its optional selected counterpart, into a UI filter item.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainMultiSelectionItem
import app.shop.products.ui.filter.selection.model.FilterItem

internal interface DomainToUiFilterMultiSelectionItemMapper {
    fun map(
        parentId: String,
        filterToTransform: DomainMultiSelectionItem,
        selectedItem: DomainMultiSelectionItem?
    ): FilterItem
}
