package com.obvador.app.platform.core.cart.transfer.model

/**
 * Ends the cart transfer of a placed order: the order's id and key, its total price in
 * [currency], and the id the external store system gave it.
 */
data class EndCartTransfer(
    val orderId: Int,
    val orderKey: String,
    val totalPrice: Float,
    val currency: String,
    val externalOrderId: String
) {

    /**
     * Collects the fields of an [EndCartTransfer] one by one (EndCartTransferMapper fills it from
     * an Order); [build] needs all of them set.
     */
    class Builder internal constructor() {
        private var orderId: Int? = null
        private var orderKey: String? = null
        private var totalPrice: Float? = null
        private var currency: String? = null
        private var externalOrderId: String? = null

        fun setOrderId(orderId: Int) = apply { this.orderId = orderId }

        fun setOrderKey(orderKey: String) = apply { this.orderKey = orderKey }

        fun setTotalPrice(totalPrice: Float) = apply { this.totalPrice = totalPrice }

        fun setCurrency(currency: String) = apply { this.currency = currency }

        fun setExternalOrderId(externalOrderId: String) = apply { this.externalOrderId = externalOrderId }

        fun build() = EndCartTransfer(
            checkNotNull(orderId) { "orderId not set" },
            checkNotNull(orderKey) { "orderKey not set" },
            checkNotNull(totalPrice) { "totalPrice not set" },
            checkNotNull(currency) { "currency not set" },
            checkNotNull(externalOrderId) { "externalOrderId not set" }
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
