/*
 * Converts a ProductList network model into ProductListData by running filters through the
 * transformer, reading the total count from pagination and mapping custom data separately.
 */
package com.obvador.app.client.productlist.paging

import com.obvador.app.client.network.model.Filter
import com.obvador.app.client.network.model.ProductList
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import sdk.shared.core.catalog.productlist.paging.domain.model.ProductListData

/**
 * Map a [ProductList] to [ProductListData]
 */
class ProductListDataNetworkMapper(
    private val networkToDomainFilterList: Transformer<List<DomainFilter>, List<Filter>?>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>
) : ObjectMapper<ProductListData, ProductList> {

    override fun map(origin: ProductList): ProductListData {
        // A null pagination yields a null total count, and null customData yields null without
        // calling customDataMapper.
        return ProductListData(
            networkToDomainFilterList.transform(origin.filters),
            origin.pagination?.totalCount,
            origin.customData?.let {
                customDataMapper.map(it)
            }
        )
    }
}
