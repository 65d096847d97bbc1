/*
 * Supplies ProductWishlistTracker objects built on the WishlistTracker from the component.wishlist
 * package rather than directly on an AnalyticsTracker.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.tracking.catalogue.ProductWishlistTracker;
import javax.inject.Provider;

public final class ProductWishlistTrackerFactory implements dagger.internal.Factory<ProductWishlistTracker> {
    /**
     * Typed with the fully qualified component-level WishlistTracker, distinct from the
     * tracking.wishlist WishlistTracker that WishlistTrackerFactory produces; each get() resolves
     * it anew.
     */
    private final Provider<com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker> provider;

    public ProductWishlistTrackerFactory(Provider<com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker> wishlistProvider) {
        this.provider = wishlistProvider;
    }

    public static ProductWishlistTrackerFactory create(Provider<com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker> wishlistProvider) {
        return new ProductWishlistTrackerFactory(wishlistProvider);
    }

    @Override
    public ProductWishlistTracker get() {
        return new ProductWishlistTracker(this.provider.get());
    }
}
