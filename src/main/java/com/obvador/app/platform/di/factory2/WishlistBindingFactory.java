/*
 * Supplies ProductCompareEvents by giving a ProductCompareTracker from its Provider to
 * SingletonBindingsModule.bindCartVoucher. A null result is refused.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents;
import com.obvador.app.platform.domain.tracking.feature.event.ProductCompareTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistBindingFactory implements Factory<ProductCompareEvents> {
    private final SingletonBindingsModule module;

    /**
     * Read on every get. This class never caches the tracker.
     */
    private final Provider<ProductCompareTracker> provider;

    public WishlistBindingFactory(SingletonBindingsModule module,
            Provider<ProductCompareTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProductCompareEvents get() {
        // A provider exception stops the module call. Otherwise both steps repeat on every
        // invocation.
        return provideWishlistBinding(module, provider.get());
    }

    public static WishlistBindingFactory create(SingletonBindingsModule module,
            Provider<ProductCompareTracker> provider) {
        // Returns a new factory each call, storing the arguments without checks.
        return new WishlistBindingFactory(module, provider);
    }

    public static ProductCompareEvents provideWishlistBinding(SingletonBindingsModule instance,
            ProductCompareTracker model) {
        // NullPointerException with this message results when bindCartVoucher returns null.
        return Preconditions.checkNotNull(instance.bindCartVoucher(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
