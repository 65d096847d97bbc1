/*
 * Supplies CartEvents by taking a CartTracker from a provider, passing it to
 * SingletonBindingsModule.bindSearchItem, and returning the same tracker as the interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.CartEvents;
import com.obvador.app.platform.tracking.catalogue.CartTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketItemFactory implements Factory<CartEvents> {
    private final SingletonBindingsModule module;

    private final Provider<CartTracker> provider;

    public BasketItemFactory(SingletonBindingsModule module, Provider<CartTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BasketItemFactory create(SingletonBindingsModule module, Provider<CartTracker> provider) {
        return new BasketItemFactory(module, provider);
    }

    /**
     * The return of bindSearchItem is ignored, so the tracker argument is always the result. A
     * null tracker is handed to the module before the check throws NullPointerException.
     */
    public static CartEvents proxyProvideBasketItem(SingletonBindingsModule module, CartTracker tracker) {
        module.bindSearchItem(tracker);
        Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    @Override
    public CartEvents get() {
        // No caching: every call goes back to the provider and repeats the module call.
        return BasketItemFactory.proxyProvideBasketItem(this.module, this.provider.get());
    }
}
