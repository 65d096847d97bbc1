/*
 * Supplies Store by passing a StoreImpl through. get fetches one from the provider, and proxyCart
 * lets StoreModule2's provideStore see it, null-checks it and returns that same object, so the
 * Store handed out is never the module's return value.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.store.Store;
import com.obvador.app.platform.store.StoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFactory implements Factory<Store> {
    private final StoreModule2 module;

    private final Provider<StoreImpl> provider;

    public CartFactory(final StoreModule2 pModule,
                       final Provider<StoreImpl> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static CartFactory create(final StoreModule2 pModule,
                                     final Provider<StoreImpl> pProvider) {
        return new CartFactory(pModule, pProvider);
    }

    /**
     * Works without a factory instance; a null StoreImpl throws NullPointerException only after
     * provideStore has run.
     */
    public static Store proxyCart(final StoreModule2 pInstance,
                                  final StoreImpl pStoreImpl) {
        pInstance.provideStore(pStoreImpl);
        Preconditions.checkNotNull(pStoreImpl,
                "Cannot return null from a non-@Nullable @Provides method");
        return pStoreImpl;
    }

    @Override
    public Store get() {
        return proxyCart(module, provider.get());
    }
}
