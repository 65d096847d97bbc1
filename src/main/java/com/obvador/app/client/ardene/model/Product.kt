package com.obvador.app.client.ardene.model

import java.io.Serializable

/**
 * Model that contains product information.
 */
class Product(
    val variantId: String = "",
    val selectedSize: String = "",
    val color: String = "",
    val isGiftCard: Boolean = false
) : Serializable {
    /**
     * The defaults make a no-argument Product equal to any other default Product.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Product -> {
                variantId == other.variantId &&
                        selectedSize == other.selectedSize &&
                        color == other.color &&
                        isGiftCard == other.isGiftCard
            }
            else -> false
        }
    }

    /**
     * With every default in place, each "" hashes to 0. The result is then 0, or 1 when isGiftCard
     * is true.
     */
    override fun hashCode(): Int {
        var result = variantId.hashCode()
        result = 31 * result + selectedSize.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (if (isGiftCard) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ArdeneProduct(variantId=$variantId, selectedSize=$selectedSize, color=$color, isGiftCard=$isGiftCard)"
    }
}
