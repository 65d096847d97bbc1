/*
 * Maps one network Filter to a DomainFilter, choosing the kind by its display type. Price, toggle
 * and list filters are built here, with empty strings and zeros for missing fields. Every other
 * display type is handed to the custom mapper. Price and toggle custom data pass through their
 * injected mappers. List filters carry a ColorFilterList, which is filled only for the colour
 * filter.
 */
package com.obvador.app.client.productlist.paging

import com.obvador.app.client.network.model.Filter
import com.obvador.app.client.network.model.FilterValue
import com.obvador.app.client.ardene.model.ColorFilterList
import com.obvador.app.client.ardene.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.platform.component.productlist.paging.data.network.filter.model.NetworkCustomFilter
import com.obvador.platform.component.productlist.paging.data.network.filter.model.NetworkFilterItem
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.DomainMultiSelectionItem
import java.util.Locale

class NetworkToDomainFilterMapper(
    private val networkToDomainFilterMultiSelectionItemListMapper: Transformer<List<DomainMultiSelectionItem>, List<NetworkFilterItem>>,
    private val networkToDomainFilterCustomMapper: ObjectMapper<DomainFilter.DomainCustomFilter, NetworkCustomFilter?>,
    private val customDataFilterPriceMapper: ObjectMapper<Any, Map<String, Any?>>,
    private val customDataFilterToggleMapper: ObjectMapper<Any, Map<String, Any?>>,
    private val customDataFilterMultiSelectionMapper: ObjectMapper<Any, Map<String, Any?>>,
    private val ardeneNetworkToDomainFilterMultiSelectionItemMapper: Transformer<List<FilterMultiSelectionItem>, List<FilterValue>?>
) : ObjectMapper<DomainFilter, Filter> {

    override fun map(origin: Filter): DomainFilter {

        // The display type is trimmed and lowercased with Locale.ROOT, so " Price " and "PRICE"
        // both pick the price filter. A null or unmatched value falls through to the custom
        // mapper.
        when (origin.displayType?.trim()?.lowercase(Locale.ROOT)) {
            "price" -> return buildPriceFilter(origin)
            "list" -> return buildListFilter(origin)
            "toggle" -> return buildToggleFilter(origin)
        }
        // The custom mapper is called with null, not origin, so it receives none of this filter's
        // fields.
        return networkToDomainFilterCustomMapper.map(null)
    }

    /**
     * Missing bounds default to 0, e.g. min 5 and max 40 give 5..40, while no price object at all
     * gives 0..0. Custom data stays null when absent because its mapper runs only inside let.
     */
    private fun buildPriceFilter(origin: Filter): DomainFilter {
        return DomainFilter.DomainPriceFilter(
            identifier = origin.identifier ?: "",
            label = origin.label ?: "",
            rangeValues = IntRange(
                origin.price?.min ?: 0,
                origin.price?.max ?: 0
            ),
            customData = origin.customData?.let { customDataFilterPriceMapper.map(it) }
        )
    }

    /**
     * The default state is fixed to false, and a missing on or off value becomes an empty label.
     */
    private fun buildToggleFilter(origin: Filter): DomainFilter {
        return DomainFilter.DomainToggleFilter(
            identifier = origin.identifier ?: "",
            label = origin.label ?: "",
            onLabel = origin.toggle?.onValue ?: "",
            offLabel = origin.toggle?.offValue ?: "",
            default = false,
            customData = origin.customData?.let { customDataFilterToggleMapper.map(it) }
        )
    }

    private fun buildListFilter(origin: Filter): DomainFilter {
        val colorList = arrayListOf<FilterMultiSelectionItem>().apply {
            // Colour items are collected only when the identifier is exactly "c_color"
            // (case-sensitive); other list filters get an empty ColorFilterList. The same values
            // feed both the colour items and the selection items, so a colour filter's values
            // appear in both.
            if (!origin.identifier.isNullOrEmpty() && origin.identifier == "c_color") {
                addAll(
                    ardeneNetworkToDomainFilterMultiSelectionItemMapper
                        .transform(origin.list?.values)
                )
            }
        }

        return DomainFilter.DomainMultiSelectionFilter(
            identifier = origin.identifier ?: "",
            label = origin.label ?: "",
            selectionItems = networkToDomainFilterMultiSelectionItemListMapper.transform(
                mapMultiSelectionItems(origin.list?.values)
            ),
            customData = ColorFilterList(colorsList = colorList)
        )
    }

    /**
     * Keeps the order of the values. A null list gives an empty list, and missing fields become
     * empty strings or 0.
     */
    private fun mapMultiSelectionItems(list: List<FilterValue>?): List<NetworkFilterItem> {
        return arrayListOf<NetworkFilterItem>().apply {
            list?.forEach {
                add(
                    NetworkFilterItem(
                        identifier = it.identifier ?: "",
                        label = it.label ?: "",
                        numberOfItems = it.numberOfItems ?: 0
                    )
                )
            }
        }
    }
}
