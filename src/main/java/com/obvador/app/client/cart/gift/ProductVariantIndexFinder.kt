/*
 * Returns the index in product.sizes whose name equals selectedSize, or -1. The cast throws if
 * customData is not a Product.
 */
package com.obvador.app.client.cart.gift

import com.obvador.app.client.ardene.model.Product as ArdeneProduct
import com.obvador.app.client.ardene.model.Product

internal class ProductVariantIndexFinder : ProductIndexFinder {
    override fun findProductIndex(product: Product): Int {
        return product.sizes
            .indexOfFirst { it.name == (product.customData as ArdeneProduct).selectedSize }
    }
}
