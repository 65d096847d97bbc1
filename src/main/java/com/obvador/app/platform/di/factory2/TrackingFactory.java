/*
 * Supplies ProductScorer from a ProductSizeResolver. get fetches the resolver from the provider,
 * and proxyTracking passes it through ProductBindingsModule's provideCartStore and a null check
 * before returning it. The factory keeps no instance, so each get repeats the path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.feature.search.ProductSizeResolver;
import com.obvador.app.platform.product.ProductScorer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductScorer by returning the injected ProductSizeResolver as is; ProductBindingsModule does
 * not produce it.
 */
public final class TrackingFactory implements Factory<ProductScorer> {
    private final ProductBindingsModule module;

    /**
     * Queried once per get call; the resolver handed out is whatever this provider yields.
     */
    private final Provider<ProductSizeResolver> provider;

    public TrackingFactory(final ProductBindingsModule pModule,
                           final Provider<ProductSizeResolver> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static TrackingFactory create(final ProductBindingsModule pModule,
                                         final Provider<ProductSizeResolver> pProvider) {
        return new TrackingFactory(pModule, pProvider);
    }

    /**
     * Because provideCartStore runs first, a null resolver reaches the module before checkNotNull
     * throws NullPointerException with the fixed message.
     */
    public static ProductScorer proxyTracking(final ProductBindingsModule pInstance,
                                              final ProductSizeResolver pCartStore) {
        pInstance.provideCartStore(pCartStore);
        Preconditions.checkNotNull(pCartStore,
                "Cannot return null from a non-@Nullable @Provides method");
        return pCartStore;
    }

    @Override
    public ProductScorer get() {
        return proxyTracking(module, provider.get());
    }
}
