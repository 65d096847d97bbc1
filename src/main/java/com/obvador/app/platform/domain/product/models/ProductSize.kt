package com.obvador.app.platform.domain.product.models

import java.io.Serializable

/**
 * One size variant of a product: its id, label, SKU, stock quantity and prices. Serializable so
 * that a list of sizes can travel in a Bundle (the size selector sheet's arguments).
 */
data class ProductSize(
    val id: Int,
    val caption: String?,
    val sku: String,
    val quantity: Int,
    val price: Float,
    val specialPrice: Float,
    /** The size's two prices together, as the wish list's size rows carry them. */
    val productPrice: ProductPrice = ProductPrice(price, specialPrice)
) : Serializable {

    /**
     * The size's name, as shown and matched against a selected size; the same text as [caption].
     */
    val name: String?
        get() = caption
}
