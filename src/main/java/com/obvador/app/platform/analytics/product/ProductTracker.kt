/*
 * Declares analytics events for product detail loads, full-screen image views, shares and video
 * plays.
 */
package com.obvador.app.platform.analytics.product

import com.obvador.app.client.ardene.model.Product

interface ProductTracker {
    fun trackFullScreenImageView(productName: String)
    fun trackProductDetailLoad(product: Product, screenName: String)
    fun trackProductShare(productName: String)
    fun trackVideoPlay(productName: String)
}
