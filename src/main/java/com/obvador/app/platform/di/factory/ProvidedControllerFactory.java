/*
 * Supplies the WishlistTracker from the provider to Dagger as WishlistEvents. On each call, get
 * requests a tracker and passes it, with the stored CoreBindingsModule, to provideController. That
 * method calls bindOrderReturns on it, null-checks it and returns the tracker itself.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.wishlist.WishlistEvents;
import com.obvador.app.platform.tracking.wishlist.WishlistTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedControllerFactory implements Factory<WishlistEvents> {
    private final CoreBindingsModule module;
    private final Provider<WishlistTracker> provider;

    public ProvidedControllerFactory(CoreBindingsModule coreBindingsModule, Provider<WishlistTracker> provider) {
        this.module = coreBindingsModule;
        this.provider = provider;
    }

    public static ProvidedControllerFactory create(CoreBindingsModule coreBindingsModule, Provider<WishlistTracker> provider) {
        return new ProvidedControllerFactory(coreBindingsModule, provider);
    }

    public static WishlistEvents provideController(CoreBindingsModule coreBindingsModule, WishlistTracker wishlistTracker) {
        // Only the side effect counts: the result of bindOrderReturns is dropped and the tracker
        // passed in is returned.
        coreBindingsModule.bindOrderReturns(wishlistTracker);
        Preconditions.checkNotNull(wishlistTracker, "Cannot return null from a non-@Nullable @Provides method");
        // Throws ClassCastException if the tracker object does not implement WishlistEvents.
        return (WishlistEvents) wishlistTracker;
    }

    @Override // javax.inject.Provider
    public WishlistEvents get() {
        return provideController(this.module, this.provider.get());
    }
}
