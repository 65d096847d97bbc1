package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.tracking.catalogue.CartTracker;

import javax.inject.Provider;

/**
 * Dagger factory for CartTracker, built from the cart component's CartTracker (CartTracker.kt's
 * CheckoutRepository) rather than an AnalyticsTracker.
 * Every get() returns a new CartTracker.
 */
public final class CartTrackerFactory implements dagger.internal.Factory<CartTracker> {
    private final Provider<core.sdk.feature.cart.domain.cart.tracking.CartTracker> provider;

    public CartTrackerFactory(Provider<core.sdk.feature.cart.domain.cart.tracking.CartTracker> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static CartTrackerFactory create(Provider<core.sdk.feature.cart.domain.cart.tracking.CartTracker> repositoryProvider) {
        return new CartTrackerFactory(repositoryProvider);
    }

    @Override
    public CartTracker get() {
        return new CartTracker(this.provider.get());
    }
}
