/*
 * Supplies a WishlistStore. It takes a WishlistStoreSource from the Provider, passes it to
 * SearchBindingModule.bindWishlistStore, and returns that same source object as the store. The
 * factory keeps only the module and Provider set in the constructor, and get asks the Provider
 * again on every call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.search.source.WishlistStoreSource;
import com.obvador.app.platform.search.store.WishlistStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistStoreFactory implements Factory<WishlistStore> {
    private final SearchBindingModule module;

    private final Provider<WishlistStoreSource> providerProvider;

    public WishlistStoreFactory(SearchBindingModule module, Provider<WishlistStoreSource> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public WishlistStore get() {
        return provideWishlistStore(module, providerProvider.get());
    }

    public static WishlistStoreFactory create(SearchBindingModule module, Provider<WishlistStoreSource> providerProvider) {
        return new WishlistStoreFactory(module, providerProvider);
    }

    public static WishlistStore provideWishlistStore(SearchBindingModule instance,
            WishlistStoreSource provider) {
        // The result of this call is not used.
        instance.bindWishlistStore(provider);
        // A null from the Provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
