/*
 * Declares one generic entry point that converts any domain filter and its optional selected
 * counterpart into a UI filter group.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal interface DomainToUiFilterMapper {
    fun <T:DomainFilter> map(filterToTransform: T, selectedFilter: T?): FilterGroup
}
