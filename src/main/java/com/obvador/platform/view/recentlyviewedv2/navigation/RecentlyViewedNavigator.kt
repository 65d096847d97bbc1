package com.obvador.platform.view.recentlyviewedv2.navigation

/**
 * Where the recently viewed section leads: the product [productId] of the listing [listingId]
 * that was tapped (RecentlyViewedListener opens its product screen).
 */
interface RecentlyViewedNavigator {
    fun onRecentProductClick(productId: String, listingId: String)
}
