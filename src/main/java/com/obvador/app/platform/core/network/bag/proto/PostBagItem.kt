package com.obvador.app.platform.core.network.bag.proto

/**
 * One item of the body posted to add to the bag: product, SKU, size and quantity (PostBagMapper
 * builds it).
 */
data class PostBagItem(val productId: Int, val sku: String, val quantity: Int, val sizeId: Int) {

    /** Collects an item's fields one by one. */
    class Builder internal constructor() {
        private var productId: Int = 0
        private var sku: String = ""
        private var quantity: Int = 0
        private var sizeId: Int = 0

        fun setProductId(productId: Int) = apply { this.productId = productId }
        fun setSku(sku: String) = apply { this.sku = sku }
        fun setQuantity(quantity: Int) = apply { this.quantity = quantity }
        fun setSizeId(sizeId: Int) = apply { this.sizeId = sizeId }
        fun build() = PostBagItem(productId, sku, quantity, sizeId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
