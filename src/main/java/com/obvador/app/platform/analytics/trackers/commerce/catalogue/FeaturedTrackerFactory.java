package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import javax.inject.Provider;

/**
 * Dagger factory for FeaturedTracker, fed a ServiceResult instead of an AnalyticsTracker. Each
 * get() returns a newly built tracker.
 */
public final class FeaturedTrackerFactory implements dagger.internal.Factory<FeaturedTracker> {
    private final Provider<sdk.platform.core.domain.product.detail.data.repository.ServiceResult> provider;

    public FeaturedTrackerFactory(Provider<sdk.platform.core.domain.product.detail.data.repository.ServiceResult> resultProvider) {
        this.provider = resultProvider;
    }

    public static FeaturedTrackerFactory create(Provider<sdk.platform.core.domain.product.detail.data.repository.ServiceResult> resultProvider) {
        return new FeaturedTrackerFactory(resultProvider);
    }

    @Override
    public FeaturedTracker get() {
        return new FeaturedTracker(this.provider.get());
    }
}
