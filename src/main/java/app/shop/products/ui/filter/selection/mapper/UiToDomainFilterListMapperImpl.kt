/*
 * Turns UI filter groups back into domain filters. Only groups flagged as selected are kept, and
 * each is mapped through the injected per-group mapper in its original order. An empty or wholly
 * unselected list yields an empty result.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class UiToDomainFilterListMapperImpl(
    private val uiToDomainFilterMapper: ObjectMapper<DomainFilter, FilterGroup>
) : UiToDomainFilterListMapper {
    override fun map(filterList: List<FilterGroup>): List<DomainFilter> =
        filterList
            .filter { it.selected }
            .map { uiToDomainFilterMapper.map(it) }
}
