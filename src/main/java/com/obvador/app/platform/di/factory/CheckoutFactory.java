/*
 * Exposes a ProductSortTracker as ProductSortEvents. get() pulls the tracker from its Provider,
 * passes it through CoreBindingsModule.bindOrderTotals, and hands back the tracker itself after a
 * null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.ProductSortEvents;
import com.obvador.app.platform.tracking.catalogue.ProductSortTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<ProductSortEvents> {
    private final CoreBindingsModule module;

    private final Provider<ProductSortTracker> providerProvider;

    public CheckoutFactory(final CoreBindingsModule module, final Provider<ProductSortTracker> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ProductSortEvents get() {
        // The provider is asked again on every call, so whether callers share one tracker depends
        // on that provider.
        return proxyProvideCheckout(module, providerProvider.get());
    }

    public static CheckoutFactory create(final CoreBindingsModule module, final Provider<ProductSortTracker> providerProvider) {
        return new CheckoutFactory(module, providerProvider);
    }

    public static ProductSortEvents proxyProvideCheckout(final CoreBindingsModule instance,
        final ProductSortTracker tracker) {
        // The result of bindOrderTotals is dropped, and the returned value is always the tracker
        // argument.
        instance.bindOrderTotals(tracker);
        return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }
}
