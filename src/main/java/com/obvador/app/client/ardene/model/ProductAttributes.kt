/*
 * Wraps a product's name-value attribute pairs with value equality and hashing over the list.
 */
package com.obvador.app.client.ardene.model

import java.io.Serializable

/**
 * Model that contains information about product attributes.
 */
class ProductAttributes(
    val productAttributes: List<Pair<String, String>>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Pairs match only on both parts, and the list must match in order.
            other is ProductAttributes -> productAttributes == other.productAttributes
            else -> false
        }
    }

    override fun hashCode(): Int {
        return productAttributes.hashCode()
    }

    override fun toString(): String {
        return "ArdeneProductAttributes(productAttributes=$productAttributes)"
    }
}
