/*
 * Produces the ProductAnalytics binding. get pulls an AnalyticsTrackerFactory from the stored
 * Provider and passes it, with the stored CoreBindingsModule, to the static provideCache, which
 * delegates to provideCacheStore and null-checks the result. The static method lets the value be
 * built without a factory instance when a tracker factory is already at hand.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.AnalyticsTrackerFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics from CoreBindingsModule.provideCacheStore, which is given an
 * AnalyticsTrackerFactory.
 */
public final class CacheFactory implements Factory<lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics> {
    private final CoreBindingsModule module;
    private final Provider<AnalyticsTrackerFactory> providerProvider;

    public CacheFactory(CoreBindingsModule coreBindingsModule, Provider<AnalyticsTrackerFactory> provider) {
        this.module = coreBindingsModule;
        this.providerProvider = provider;
    }

    public static CacheFactory create(CoreBindingsModule coreBindingsModule, Provider<AnalyticsTrackerFactory> provider) {
        return new CacheFactory(coreBindingsModule, provider);
    }

    public static lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics provideCache(CoreBindingsModule coreBindingsModule, AnalyticsTrackerFactory provider) {
        // A null from provideCacheStore surfaces as NullPointerException with this message rather
        // than as a null injection.
        return (lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics) Preconditions.checkNotNull(coreBindingsModule.provideCacheStore(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics get() {
        return provideCache(this.module, this.providerProvider.get());
    }
}
