package com.obvador.platform.domain.catalog.product.detail.model

/**
 * What a product detail screen is opened for: the product's platform [productId] and the
 * retailer's [externalId] of it.
 */
data class ProductIdentifiers(
    val productId: String,
    val externalId: String
)
