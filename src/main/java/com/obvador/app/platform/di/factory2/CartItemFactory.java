/*
 * Wires a ProductDetailTracker into the graph under the ProductDetailEvents type. get pulls a
 * tracker from the provider and hands it to the static proxy. The proxy passes it to the module,
 * then returns that same tracker once it is known to be non-null. create and the constructor only
 * store the module and provider, so no tracker is fetched until get runs.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.ProductDetailEvents;
import com.obvador.app.platform.domain.tracking.feature.event.ProductDetailTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductDetailEvents by returning the injected ProductDetailTracker.
 */
public final class CartItemFactory implements Factory<ProductDetailEvents> {

    private final SingletonBindingsModule module;
    private final Provider<ProductDetailTracker> eventsSourceProvider;

    public CartItemFactory(final SingletonBindingsModule module,
                           final Provider<ProductDetailTracker> eventsSourceProvider) {
        this.module = module;
        this.eventsSourceProvider = eventsSourceProvider;
    }

    @Override
    public ProductDetailEvents get() {
        // The provider is asked again on every call, so whether callers share one tracker depends
        // on that provider's scope.
        return proxyProductDetailEvents(module, eventsSourceProvider.get());
    }

    public static CartItemFactory create(final SingletonBindingsModule module,
                                         final Provider<ProductDetailTracker> eventsSourceProvider) {
        return new CartItemFactory(module, eventsSourceProvider);
    }

    public static ProductDetailEvents proxyProductDetailEvents(final SingletonBindingsModule instance, final
    ProductDetailTracker productDetailEventsSource) {
        // The module call's return value is ignored; the result is the argument itself.
        instance.bindCartSummary(productDetailEventsSource);
        // checkNotNull throws NullPointerException with this message if the provider yielded null,
        // and otherwise returns the tracker unchanged.
        return Preconditions.checkNotNull(productDetailEventsSource, "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
