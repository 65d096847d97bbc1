/*
 * Builds a new AnalyticsWishlistTracker on each createWishlistTracker call and returns it as a
 * WishlistTracker. Every tracker wraps the same injected AnalyticsTracker.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.platform.component.wishlist.domain.analytics.AnalyticsWishlistTracker
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import javax.inject.Inject

class WishlistAnalyticsProvider @Inject constructor(
    private val analytics: AnalyticsTracker
) {
    fun createWishlistTracker(): WishlistTracker {
        return AnalyticsWishlistTracker(
            analytics = analytics
        )
    }
}
