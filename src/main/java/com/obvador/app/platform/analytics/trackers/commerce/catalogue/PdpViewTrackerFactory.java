/*
 * Builds PdpViewTracker instances for injection, each wrapping the ServiceResult that the stored
 * provider returns at the time get() is invoked.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.tracking.catalogue.PdpViewTracker;
import javax.inject.Provider;

public final class PdpViewTrackerFactory implements dagger.internal.Factory<PdpViewTracker> {
    /**
     * The only state; it is final and set once, so every get() on one factory draws from the same
     * provider.
     */
    private final Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> provider;

    public PdpViewTrackerFactory(Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> resultProvider) {
        this.provider = resultProvider;
    }

    public static PdpViewTrackerFactory create(Provider<shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult> resultProvider) {
        return new PdpViewTrackerFactory(resultProvider);
    }

    @Override
    public PdpViewTracker get() {
        return new PdpViewTracker(this.provider.get());
    }
}
