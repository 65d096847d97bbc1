/*
 * Turns a domain SearchType into network query parameters. A text query becomes a one-entry map
 * under "q" and a category a one-entry map under "categoryId", while a custom type is delegated
 * wholly to the injected mapper.
 */
package com.obvador.app.client.productlist.paging

import com.obvador.app.platform.mapper.ObjectMapper
import shared.commerce.core.feature.products.listing.domain.model.SearchType

class SearchTypeMapper(
    private val domainToNetworkSearchTypeCustomMapper: ObjectMapper<Map<String, String>, SearchType.Custom>
) : ObjectMapper<Map<String, String>, SearchType> {

    companion object {

        const val CATEGORY_ID = "categoryId"
        const val QUERY = "q"
    }

    override fun map(origin: SearchType): Map<String, String> {
        return when (origin) {
            is SearchType.Query -> mapOf(QUERY to origin.query)
            is SearchType.Category -> mapOf(CATEGORY_ID to origin.categoryId)
            is SearchType.Custom -> domainToNetworkSearchTypeCustomMapper.map(origin)
        }
    }
}
