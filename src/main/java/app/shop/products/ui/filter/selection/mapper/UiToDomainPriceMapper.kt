/*
 * Converts a UI price filter into a domain price filter whose range is the user's active range
 * rather than the available bounds. On the next domain-to-UI mapping, that range is restored as
 * the active range.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class UiToDomainPriceMapper : ObjectMapper<DomainFilter.DomainPriceFilter, FilterGroup.PriceFilter> {
    override fun map(origin: FilterGroup.PriceFilter): DomainFilter.DomainPriceFilter =
        DomainFilter.DomainPriceFilter(
            origin.id,
            origin.name,
            origin.value,
            origin.activeRange
        )
}
