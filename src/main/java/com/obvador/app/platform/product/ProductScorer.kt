package com.obvador.app.platform.product

import com.obvador.app.client.ardene.model.Product

/**
 * Interface that defines a scoring mechanism for products.
 * The [score] method takes a [Product] as input and returns an [Int] representing the product's score.
 */
interface ProductScorer {
    /**
     * Calculates the score for a given [Product].
     *
     * @param product The [Product] for which to calculate the score.
     * @return An [Int] representing the product's score.
     */
    fun score(product: Product): Int

    /**
     * Empty named companion; it holds nothing but lets extension functions be declared on it and
     * called through ProductScorer.
     */
    companion object ProductScorerInstance

}
