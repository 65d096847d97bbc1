/*
 * Each get() call pulls a ProductDetailTracker from the held provider and returns it typed as
 * ProductDetailEvents after the module has seen it. The factory keeps no instance of its own.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.ProductDetailEvents;
import com.obvador.app.platform.domain.tracking.feature.event.ProductDetailTracker;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies ProductDetailEvents as the ProductDetailTracker from the provider, passed through
 * CoreBindingsModule.
 */
public final class DeliveryOptionFactory implements Factory<ProductDetailEvents> {
    private final CoreBindingsModule module;
    private final Provider<ProductDetailTracker> provider;

    public DeliveryOptionFactory(CoreBindingsModule coreBindingsModule, Provider<ProductDetailTracker> provider) {
        this.module = coreBindingsModule;
        this.provider = provider;
    }

    public static DeliveryOptionFactory create(CoreBindingsModule coreBindingsModule, Provider<ProductDetailTracker> provider) {
        return new DeliveryOptionFactory(coreBindingsModule, provider);
    }

    /**
     * The parameter is declared as ProductDetailTracker but the result as ProductDetailEvents. For
     * a non-null object the cast succeeds only when it also implements ProductDetailEvents;
     * otherwise a ClassCastException is thrown, after bindOrderHistory has already run. A null
     * object stops at requireNonNull.
     */
    public static ProductDetailEvents provideDeliveryOption(CoreBindingsModule coreBindingsModule, ProductDetailTracker productDetailEventsImpl) {
        coreBindingsModule.bindOrderHistory(productDetailEventsImpl);
        Objects.requireNonNull(productDetailEventsImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (ProductDetailEvents) productDetailEventsImpl;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ProductDetailEvents get() {
        return provideDeliveryOption(this.module, this.provider.get());
    }
}
