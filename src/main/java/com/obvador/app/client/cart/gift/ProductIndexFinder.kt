/*
 * Contract that returns an integer index for a given Product.
 */
package com.obvador.app.client.cart.gift

import com.obvador.app.client.ardene.model.Product

interface ProductIndexFinder {
    fun findProductIndex(product: Product): Int
}
