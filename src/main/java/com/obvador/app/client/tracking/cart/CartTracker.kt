/*
 * Turns cart and coupon actions into analytics events and sends each through the injected
 * AnalyticsTracker as soon as it is built. Every method creates one event with the same builder
 * argument, sets a category and action, adds either a label or named text parameters, and tracks
 * it; no state is kept between calls. Coupon, cart-view, bag-update and removal events use
 * category cart, while adding to the bag uses Catalogue.
 */
package com.obvador.app.client.tracking.cart

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.platform.component.cart.domain.model.AddToCartItem as AddToCartRequest
import core.sdk.feature.cart.domain.cart.model.CartItem
import core.sdk.feature.cart.domain.cart.tracking.CartTrackerDto

internal class CartTracker constructor(private val analytics: AnalyticsTracker) : CartTrackerContract {
    override fun removeCoupon(couponToRemove: String) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("cart")
                setAction("couponAction")
                setLabel(couponToRemove)
            }.build()
        )
    }

    override fun applyCoupon(couponToAdd: String) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("cart")
                setAction("applycoupon")
                setLabel(couponToAdd)
            }.build()
        )
    }

    override fun viewCart(cartItemList: List<CartItem>) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("cart")
                setAction("viewCart")
                // The whole item list is passed as the label, so how it appears in the event
                // depends on the builder.
                setLabel(cartItemList)
            }.build()
        )
    }

    override fun addToCart(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDto) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("Catalogue")
                setAction("addToBag")
                // Quantity and sku come from the request, while title, ids, price and currency
                // come from the DTO.
                setParameter("quantity", addToCartRequest.quantity.toString())
                setParameter("productTitle", cartTrackerDTO.title)
                setParameter("productId", cartTrackerDTO.productId)
                setParameter("externalId", cartTrackerDTO.externalId)
                setParameter("sku", addToCartRequest.sku)
                setParameter("price", cartTrackerDTO.price.toString())
                // The total carries the same value as price, not price times quantity.
                setParameter("total", cartTrackerDTO.price.toString())
                setParameter("currency", cartTrackerDTO.currency)
            }.build()
        )
    }

    override fun updateBag(quantity: Int, totalValue: String) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("cart")
                setAction("bagUpdate")
                setParameter("quantity", quantity.toString())
                // The total arrives already formatted as text and is sent unchanged.
                setParameter("total", totalValue)
            }.build()
        )
    }

    override fun removeFromCart(variantId: String, cartTrackerDTO: CartTrackerDto) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("cart")
                setAction("remove_from_cart")
                setParameter("productTitle", cartTrackerDTO.title)
                setParameter("productId", cartTrackerDTO.productId)
                setParameter("externalId", cartTrackerDTO.externalId)
                // Here the sku is the given variant id rather than the sku from a request.
                setParameter("sku", variantId)
            }.build()
        )
    }
}
