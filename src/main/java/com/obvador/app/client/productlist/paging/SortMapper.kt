/*
 * Turns a domain SortType into network parameters. A custom sort is delegated to the injected
 * mapper; each listed built-in sort becomes a single "sort" entry holding its constant, and any
 * other non-custom value yields an empty map.
 */
package com.obvador.app.client.productlist.paging

import com.obvador.app.platform.mapper.ObjectMapper
import shared.commerce.core.feature.products.listing.domain.model.SortType

class SortMapper(
    private val domainToNetworkSortCustomMapper: ObjectMapper<Map<String, String>, SortType.Custom>
) : ObjectMapper<Map<String, String>, SortType> {

    companion object {

        const val SORT_NEWEST = "newest"
        const val SORT_RATING = "rating"
        const val SORT_RELEASE_DATE = "releaseDate"
        const val SORT_TOP_SELLING = "top-selling"
        const val SORT_TO_HIGH_PRICE = "price-low-to-high"
        const val SORT_TO_LOW_PRICE = "price-high-to-low"
    }

    override fun map(origin: SortType): Map<String, String> {
        return if (origin is SortType.Custom) {
            domainToNetworkSortCustomMapper.map(origin)
        } else {
            val map = HashMap<String, String>()
            when {
                origin == SortType.Newest -> map["sort"] = SORT_NEWEST
                origin == SortType.TopSelling -> map["sort"] = SORT_TOP_SELLING
                origin == SortType.ReleaseDate -> map["sort"] = SORT_RELEASE_DATE
                // The constant names read inverted against their values: PriceLowToHigh sends
                // SORT_TO_HIGH_PRICE, whose value is "price-low-to-high".
                origin == SortType.PriceLowToHigh -> map["sort"] = SORT_TO_HIGH_PRICE
                origin == SortType.PriceHighToLow -> map["sort"] = SORT_TO_LOW_PRICE
                origin == SortType.Rating -> map["sort"] = SORT_RATING
            }
            map
        }
    }
}
