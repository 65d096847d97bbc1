/*
 * Declares the analytics events a lookbook reports for opens, hotspot taps and shop-it taps.
 */
package com.obvador.app.platform.analytics.lookbook

interface LookbookTracker {
    fun trackLookbookImageOpen(url: String)
    fun trackLookbookHotspotClick(productId: Int, page: Int)
    fun trackLookbookTitleOpen(title: String)
    fun trackLookbookShopIt(title: String, page: Int)
}
