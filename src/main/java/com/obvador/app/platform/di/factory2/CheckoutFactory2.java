/*
 * Fetches a HomeBannerTracker from its provider on each get call and routes it through the static
 * proxy. The proxy passes the tracker to the module's provideBannerTracker. It then returns the
 * tracker rather than that method's result, so BannerTracker resolves to the HomeBannerTracker
 * instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.features.search.BannerTracker;
import com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BannerTracker as the injected HomeBannerTracker instance.
 */
public final class CheckoutFactory2 implements Factory<BannerTracker> {

    private final HomeBannerBindingsModule module;
    private final Provider<HomeBannerTracker> searchEventsProvider;

    public CheckoutFactory2(final HomeBannerBindingsModule module, final Provider<HomeBannerTracker> searchEventsProvider) {
        this.module = module;
        this.searchEventsProvider = searchEventsProvider;
    }

    @Override
    public BannerTracker get() {
        // A fresh provider lookup happens on every call; any sharing of one tracker depends on the
        // provider passed in.
        return proxyBannerTracker(module, searchEventsProvider.get());
    }

    public static CheckoutFactory2 create(final HomeBannerBindingsModule module,
                                          final Provider<HomeBannerTracker> searchEventsProvider) {
        return new CheckoutFactory2(module, searchEventsProvider);
    }

    public static BannerTracker proxyBannerTracker(final HomeBannerBindingsModule instance, final HomeBannerTracker
            searchEvents) {
        instance.provideBannerTracker(searchEvents);
        // Fails fast with NullPointerException if the provider returned null.
        return Preconditions.checkNotNull(searchEvents, "Cannot return null from a non-@Nullable @Provides " +
                "method");
    }
}
