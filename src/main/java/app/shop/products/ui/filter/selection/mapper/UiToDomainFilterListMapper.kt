/*
 * Declares conversion of the UI filter groups back into domain filters.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

interface UiToDomainFilterListMapper {
    fun map(filterList: List<FilterGroup>): List<DomainFilter>
}
