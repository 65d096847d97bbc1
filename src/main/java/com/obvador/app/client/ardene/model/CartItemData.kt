package com.obvador.app.client.ardene.model

import java.io.Serializable

/**
 * Model that contains information about cart products information.
 */
class CartItemData(
    private val badge: String,
    val promotionMessage: String,
    val isGiftCard: Boolean,
    val isBonusProductLineItem: Boolean
) : Serializable {

    /** The size of the item's variant, as CartVariantEnricher copies it from the product details. */
    var productSize: String = ""
        private set

    /** The colour of the item's variant, as CartVariantEnricher copies it from the product details. */
    var productColor: String = ""
        private set

    companion object {
        /**
         * The data CartVariantEnricher gives a cart item: its variant's [productSize] and
         * [productColor] and its gift-card and bonus flags, with no badge or promotion message.
         */
        operator fun invoke(
            productSize: String,
            productColor: String,
            isGiftCard: Boolean,
            isBonusProductLineItem: Boolean
        ): CartItemData = CartItemData("", "", isGiftCard, isBonusProductLineItem).also {
            it.productSize = productSize
            it.productColor = productColor
        }
    }

    /**
     * Equality covers all six fields, including the private badge, so hashCode must mix the same
     * six.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CartItemData -> {
                badge == other.badge &&
                        promotionMessage == other.promotionMessage &&
                        isGiftCard == other.isGiftCard &&
                        isBonusProductLineItem == other.isBonusProductLineItem &&
                        productSize == other.productSize &&
                        productColor == other.productColor
            }
            else -> false
        }
    }

    /**
     * Booleans count as 1 or 0. For example, all empty strings with both flags false hash to 0.
     */
    override fun hashCode(): Int {
        var result = badge.hashCode()
        result = 31 * result + promotionMessage.hashCode()
        result = 31 * result + (if (isGiftCard) 1 else 0)
        result = 31 * result + (if (isBonusProductLineItem) 1 else 0)
        result = 31 * result + productSize.hashCode()
        result = 31 * result + productColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArdeneCartItemData(badge=$badge, promotionMessage=$promotionMessage, isGiftCard=$isGiftCard, isBonusProductLineItem=$isBonusProductLineItem)"
    }
}
