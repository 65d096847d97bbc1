/*
 * Provides ProductWishlistEvents from a ProductWishlistTracker obtained through a provider, first
 * passing the tracker to SingletonBindingsModule.bindSearchFilter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents;
import com.obvador.app.platform.tracking.catalogue.ProductWishlistTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemFactory implements Factory<ProductWishlistEvents> {
    private final SingletonBindingsModule module;

    private final Provider<ProductWishlistTracker> provider;

    public ItemFactory(SingletonBindingsModule module, Provider<ProductWishlistTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemFactory create(SingletonBindingsModule module, Provider<ProductWishlistTracker> provider) {
        return new ItemFactory(module, provider);
    }

    /**
     * Whatever bindSearchFilter returns is dropped, and the tracker argument is returned. Order
     * matters for null input: the module is invoked with null, and then checkNotNull throws
     * NullPointerException with the message shown.
     */
    public static ProductWishlistEvents proxyProvideItem(SingletonBindingsModule module, ProductWishlistTracker tracker) {
        module.bindSearchFilter(tracker);
        Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    @Override
    public ProductWishlistEvents get() {
        // Repeats the provider lookup and the module call on each invocation; nothing is cached.
        return ItemFactory.proxyProvideItem(this.module, this.provider.get());
    }
}
