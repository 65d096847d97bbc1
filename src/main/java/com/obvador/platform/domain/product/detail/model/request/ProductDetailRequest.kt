package com.obvador.platform.domain.product.detail.model.request

/**
 * A product to load by its [listingId], with the search [keyword] it was found by, if any.
 */
data class ProductDetailRequest(
    val listingId: String,
    val keyword: String?
)
