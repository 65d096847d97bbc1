/*
 * Declares reporting of a viewed product detail, including its identifiers, its name and its
 * ProductRating.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.model.product.ProductRating

interface ProductDetailEvents {
    fun productDetailViewed(id: Int, externalId: String, productName: String, rating: ProductRating)

    companion object
}
