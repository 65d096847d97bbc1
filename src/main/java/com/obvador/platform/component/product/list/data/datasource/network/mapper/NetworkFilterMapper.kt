package com.obvador.platform.component.product.list.data.datasource.network.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.domain.filter.data.model.entity.DomainMultiSelectionItem
import com.obvador.app.client.network.model.Filter
import java.util.Locale

/**
 * The filters a product list page offers, as the domain knows them: by their display type a
 * price range ("price"), a list of values ("list", each value named with its number of products)
 * or an on/off switch ("toggle"); filters of another type are left out. The selection sent back
 * ([refinements]) uses the same ids.
 */
class NetworkFilterMapper {

    fun map(filters: List<Filter>): List<DomainFilter> = filters.mapNotNull { filter ->
        val id = filter.identifier.orEmpty()
        val name = filter.label.orEmpty()
        when (filter.displayType?.trim()?.lowercase(Locale.ROOT)) {
            "price" -> DomainFilter.DomainPriceFilter(id, name, null, (filter.price?.min ?: 0)..(filter.price?.max ?: 0))
            "list" -> DomainFilter.DomainMultiSelectionFilter(id, name, null, filter.list?.values.orEmpty().map {
                DomainMultiSelectionItem(it.identifier.orEmpty(), "${it.label.orEmpty()} (${it.numberOfItems ?: 0})", it.identifier)
            })
            "toggle" -> DomainFilter.DomainToggleFilter(id, false, name, id, null, filter.toggle?.onValue.orEmpty())
            else -> null
        }
    }

    /**
     * The query parameters of [selected]: refine_1, refine_2... each "id=value", the values of a
     * list joined by "|", a price range as "(min..max)", a switched-on toggle as "true".
     */
    fun refinements(selected: List<DomainFilter>): Map<String, String> {
        val values = selected.mapNotNull { filter ->
            when (filter) {
                is DomainFilter.DomainMultiSelectionFilter ->
                    filter.items.takeIf { it.isNotEmpty() }?.joinToString("|") { it.id }
                is DomainFilter.DomainPriceFilter -> "(${filter.range.first}..${filter.range.last})"
                is DomainFilter.DomainToggleFilter -> if (filter.selected) "true" else null
                is DomainFilter.DomainCustomFilter -> null
            }?.let { "${filter.id}=$it" }
        }
        return values.withIndex().associate { (index, value) -> "refine_${index + 1}" to value }
    }
}
