/*
 * Converts a UI filter item into a domain multi-selection item using only its id, name and value,
 * dropping the parent filter id and the selection flag.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainMultiSelectionItem
import app.shop.products.ui.filter.selection.model.FilterItem

internal class UiToDomainMultiSelectionItemMapper : ObjectMapper<DomainMultiSelectionItem, FilterItem> {
    override fun map(origin: FilterItem): DomainMultiSelectionItem =
        DomainMultiSelectionItem(
            id = origin.id,
            name = origin.name,
            value = origin.value)
}
