/*
 * get obtains a ProductShareTracker from its provider and passes it to proxyProductShareEvents.
 * That static method calls the module's bindCartTotal with the tracker and discards the result. It
 * returns the tracker, throwing NullPointerException if it is null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.ProductShareEvents;
import com.obvador.app.platform.tracking.catalogue.ProductShareTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductShareEvents as the injected ProductShareTracker.
 */
public final class OrderItemFactory implements Factory<ProductShareEvents> {

    private final SingletonBindingsModule module;
    private final Provider<ProductShareTracker> eventsSourceProvider;

    public OrderItemFactory(final SingletonBindingsModule module,
                            final Provider<ProductShareTracker> eventsSourceProvider) {
        this.module = module;
        this.eventsSourceProvider = eventsSourceProvider;
    }

    @Override
    public ProductShareEvents get() {
        // No caching; every call produces whatever the provider returns at that moment.
        return proxyProductShareEvents(module, eventsSourceProvider.get());
    }

    public static OrderItemFactory create(final SingletonBindingsModule module,
                                          final Provider<ProductShareTracker> eventsSourceProvider) {
        return new OrderItemFactory(module, eventsSourceProvider);
    }

    /**
     * Being public and static, it can be called with a module and an already built tracker without
     * creating a factory.
     */
    public static ProductShareEvents proxyProductShareEvents(final SingletonBindingsModule instance, final
    ProductShareTracker productShareEventsSource) {
        instance.bindCartTotal(productShareEventsSource);
        return Preconditions.checkNotNull(productShareEventsSource, "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
