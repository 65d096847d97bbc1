package com.obvador.app.platform.domain.models.product

/**
 * The product a share presenter shares: its [productId], the number [count] that the share's
 * default name and the compare event carry, its [name], which the share carries, and
 * the retailer's own product data [source], if any.
 */
class Product(
    val productId: String,
    val count: Int,
    val name: String,
    val source: Any?
)
