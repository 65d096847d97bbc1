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
    /**
     * Equality covers all four fields, including the private badge, so hashCode must mix the same
     * four.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CartItemData -> {
                badge == other.badge &&
                        promotionMessage == other.promotionMessage &&
                        isGiftCard == other.isGiftCard &&
                        isBonusProductLineItem == other.isBonusProductLineItem
            }
            else -> false
        }
    }

    /**
     * Booleans count as 1 or 0. For example, two empty strings with both flags false hash to 0.
     */
    override fun hashCode(): Int {
        var result = badge.hashCode()
        result = 31 * result + promotionMessage.hashCode()
        result = 31 * result + (if (isGiftCard) 1 else 0)
        result = 31 * result + (if (isBonusProductLineItem) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ArdeneCartItemData(badge=$badge, promotionMessage=$promotionMessage, isGiftCard=$isGiftCard, isBonusProductLineItem=$isBonusProductLineItem)"
    }
}
