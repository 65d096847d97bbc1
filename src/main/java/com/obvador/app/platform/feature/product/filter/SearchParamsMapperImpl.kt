package com.obvador.app.platform.feature.product.filter

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.domain.common.SearchOptions
import com.obvador.app.platform.domain.common.SearchParams
import com.obvador.app.platform.domain.product.models.FilteredProductResult
import com.obvador.app.platform.network.mapper.SearchParamsMapper
import javax.inject.Inject

/**
 * The [SearchParamsMapper] the filter binding modules bind. The search params and options and the
 * filtered result carry no data, so they give no query parameters and no products; product ids
 * travel in "ids", each followed by a semicolon (as ProductMapper2 sends external ids).
 */
class SearchParamsMapperImpl @Inject constructor() : SearchParamsMapper {

    override fun toQueryParams(searchParams: SearchParams): Map<String, String> = emptyMap()

    override fun toFilteredResult(networkFilteredResult: NetworkFilteredResult): FilteredProductResult =
        FilteredProductResult(emptyList())

    override fun toIdParams(productIds: List<Int>): Map<String, String> =
        if (productIds.isEmpty()) emptyMap() else mapOf("ids" to productIds.joinToString("") { "$it;" })

    override fun toSearchParams(searchOptions: SearchOptions): Map<String, String> = emptyMap()
}
