/*
 * Supplies PdpCatalogueTracker objects built from a ServiceResult instead of an AnalyticsTracker;
 * get() resolves the held provider and passes its value straight to the tracker's constructor.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.tracking.catalogue.PdpCatalogueTracker;
import javax.inject.Provider;

public final class PdpCatalogueTrackerFactory implements dagger.internal.Factory<PdpCatalogueTracker> {
    private final Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> provider;

    public PdpCatalogueTrackerFactory(Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> resultProvider) {
        this.provider = resultProvider;
    }

    public static PdpCatalogueTrackerFactory create(Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> resultProvider) {
        return new PdpCatalogueTrackerFactory(resultProvider);
    }

    @Override
    public PdpCatalogueTracker get() {
        // Every call yields a separate tracker; the same ServiceResult provider type also feeds
        // the PdpViewTracker and FeaturedTracker factories in this package.
        return new PdpCatalogueTracker(this.provider.get());
    }
}
