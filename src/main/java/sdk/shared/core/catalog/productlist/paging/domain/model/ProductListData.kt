package sdk.shared.core.catalog.productlist.paging.domain.model

import shared.commerce.core.feature.products.listing.domain.model.DomainFilter

/**
 * What a product list response says about the whole list (ProductListDataNetworkMapper): the
 * filters it offers, its product count when known, and the client's custom data.
 */
data class ProductListData(
    val filters: List<DomainFilter>,
    val totalCount: Int?,
    val customData: Any?
)
