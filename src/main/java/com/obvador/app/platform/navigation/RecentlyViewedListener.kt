/*
 * Opens a recent product through showSharedTransition under the "recentProducts" tag. It passes 0
 * as the numeric id, null as the key, and no shared elements.
 */
package com.obvador.app.platform.navigation

import com.obvador.platform.view.recentlyviewedv2.navigation.RecentlyViewedNavigator

class RecentlyViewedListener(private val navigator: Navigator) : RecentlyViewedNavigator {

    override fun onRecentProductClick(productId: String, listingId: String) {
        navigator.showSharedTransition(
                0,
                listingId,
                productId,
                "recentProducts",
                null
        )
    }
}
