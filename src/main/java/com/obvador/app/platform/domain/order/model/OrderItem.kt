/*
 * Holds one ordered line with every field nullable and Serializable, so it can travel inside an
 * Order. The Builder collects values through chainable setters in any order, and build passes them
 * to the constructor. No call order is required, and any field left unset stays null.
 */
package com.obvador.app.platform.domain.order.model

import java.io.Serializable

/**
 * One line of an [Order] in its domain form, built by OrderItemMapperImpl from a network order
 * item through [builder]: the product and size ordered, its unit [price] and [quantity], and the
 * item's other fields as [attributes].
 */
data class OrderItem(
    val id: Int?,
    val productId: Int?,
    val colorGroupId: String?,
    val size: String?,
    val sku: String?,
    val eanCode: String?,
    val price: Float?,
    val vatAmount: Float?,
    val quantity: Int?,
    val note: String?,
    val productTitle: String?,
    val productSizeId: Int?,
    val externalId: String?,
    val mpnCode: String?,
    val attributes: Serializable?
) : Serializable {

    /** Collects an order item's fields one by one; [build] makes the item. */
    class Builder {
        /**
         * Every field starts null, so a field never set comes out null in the built item. No field
         * is checked or required when build runs.
         */
        private var id: Int? = null
        private var productId: Int? = null
        private var colorGroupId: String? = null
        private var size: String? = null
        private var sku: String? = null
        private var eanCode: String? = null
        private var price: Float? = null
        private var vatAmount: Float? = null
        private var quantity: Int? = null
        private var note: String? = null
        private var productTitle: String? = null
        private var productSizeId: Int? = null
        private var externalId: String? = null
        private var mpnCode: String? = null
        private var attributes: Serializable? = null

        /**
         * Each setter returns this same builder through apply so calls chain. Setting a field
         * twice keeps the last value.
         */
        fun id(id: Int?) = apply { this.id = id }
        fun productId(productId: Int?) = apply { this.productId = productId }
        fun colorGroupId(colorGroupId: String?) = apply { this.colorGroupId = colorGroupId }
        fun size(size: String?) = apply { this.size = size }
        fun sku(sku: String?) = apply { this.sku = sku }
        fun eanCode(eanCode: String?) = apply { this.eanCode = eanCode }
        fun price(price: Float?) = apply { this.price = price }
        fun vatAmount(vatAmount: Float?) = apply { this.vatAmount = vatAmount }
        fun quantity(quantity: Int?) = apply { this.quantity = quantity }
        fun note(note: String?) = apply { this.note = note }
        fun productTitle(productTitle: String?) = apply { this.productTitle = productTitle }
        fun productSizeId(productSizeId: Int?) = apply { this.productSizeId = productSizeId }
        fun externalId(externalId: String?) = apply { this.externalId = externalId }
        fun mpnCode(mpnCode: String?) = apply { this.mpnCode = mpnCode }
        fun attributes(attributes: Serializable?) = apply { this.attributes = attributes }

        /**
         * Arguments are passed by position in the constructor's order. Neighbours such as
         * colorGroupId, size, sku and eanCode share the type String?, so a reordering would still
         * compile but swap values. Each call makes a new item from the current values, so one
         * builder can build several.
         */
        fun build() = OrderItem(
            id, productId, colorGroupId, size, sku, eanCode, price, vatAmount, quantity, note,
            productTitle, productSizeId, externalId, mpnCode, attributes
        )
    }

    companion object {
        /**
         * Lets Java callers write OrderItem.builder() rather than going through
         * OrderItem.Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
