/*
 * Produces FeaturedTracker instances from a ServiceResult supplied by the stored provider rather
 * than from an AnalyticsTracker; get() resolves the provider and wraps the result.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import javax.inject.Provider;

public final class FeaturedTrackerFactory implements dagger.internal.Factory<FeaturedTracker> {
    private final Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> provider;

    public FeaturedTrackerFactory(Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> resultProvider) {
        this.provider = resultProvider;
    }

    public static FeaturedTrackerFactory create(Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> resultProvider) {
        return new FeaturedTrackerFactory(resultProvider);
    }

    @Override
    public FeaturedTracker get() {
        // A new FeaturedTracker per call, each holding whatever ServiceResult the provider hands
        // out at that moment.
        return new FeaturedTracker(this.provider.get());
    }
}
