package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import javax.inject.Provider;

/**
 * Dagger factory for CartTracker, built from a CheckoutRepository rather than an AnalyticsTracker.
 * Every get() returns a new CartTracker.
 */
public final class CartTrackerFactory implements dagger.internal.Factory<CartTracker> {
    private final Provider<sdk.platform.core.domain.checkout.data.repository.CheckoutRepository> provider;

    public CartTrackerFactory(Provider<sdk.platform.core.domain.checkout.data.repository.CheckoutRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static CartTrackerFactory create(Provider<sdk.platform.core.domain.checkout.data.repository.CheckoutRepository> repositoryProvider) {
        return new CartTrackerFactory(repositoryProvider);
    }

    @Override
    public CartTracker get() {
        return new CartTracker(this.provider.get());
    }
}
