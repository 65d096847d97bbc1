package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import javax.inject.Provider;

/**
 * Dagger factory for PdpViewTracker, fed a ServiceResult rather than an AnalyticsTracker. Every
 * get() returns a new tracker.
 */
public final class PdpViewTrackerFactory implements dagger.internal.Factory<PdpViewTracker> {
    private final Provider<sdk.platform.core.domain.product.detail.data.repository.ServiceResult> provider;

    public PdpViewTrackerFactory(Provider<sdk.platform.core.domain.product.detail.data.repository.ServiceResult> resultProvider) {
        this.provider = resultProvider;
    }

    public static PdpViewTrackerFactory create(Provider<sdk.platform.core.domain.product.detail.data.repository.ServiceResult> resultProvider) {
        return new PdpViewTrackerFactory(resultProvider);
    }

    @Override
    public PdpViewTracker get() {
        return new PdpViewTracker(this.provider.get());
    }
}
