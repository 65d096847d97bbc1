/*
 * Supplies PdpViewEvents from a PdpViewTracker. get fetches a tracker from the provider, and
 * proxyOrder passes it to SingletonBindingsModule, null-checks it and returns it. The factory
 * holds only the module and the provider, so each get repeats the whole path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.PdpViewEvents;
import com.obvador.app.platform.tracking.catalogue.PdpViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PdpViewEvents by returning the injected PdpViewTracker unchanged; SingletonBindingsModule's
 * bindSearchResult does not produce it.
 */
public final class OrderFactory implements Factory<PdpViewEvents> {
    private final SingletonBindingsModule module;

    /**
     * Asked once per get; the factory never caches its tracker.
     */
    private final Provider<PdpViewTracker> provider;

    public OrderFactory(final SingletonBindingsModule pModule,
                        final Provider<PdpViewTracker> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static OrderFactory create(final SingletonBindingsModule pModule,
                                      final Provider<PdpViewTracker> pProvider) {
        return new OrderFactory(pModule, pProvider);
    }

    /**
     * Null handling follows the call order: a null tracker reaches bindSearchResult first, and
     * then checkNotNull throws NullPointerException with the fixed message.
     */
    public static PdpViewEvents proxyOrder(final SingletonBindingsModule pInstance,
                                           final PdpViewTracker pSearchResultTracker) {
        pInstance.bindSearchResult(pSearchResultTracker);
        Preconditions.checkNotNull(pSearchResultTracker,
                "Cannot return null from a non-@Nullable @Provides method");
        return pSearchResultTracker;
    }

    @Override
    public PdpViewEvents get() {
        return proxyOrder(module, provider.get());
    }
}
