/*
 * Supplies a WishListHelperImpl from the provider to Dagger as a WishListHelper. On each call, get
 * fetches one and passes it, with the stored WishListModule, to provideMapper. That method runs
 * bindWishListSource, null-checks the object and returns it as it is.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.helper.wishlist.WishListHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedMapperFactory implements Factory<WishListHelper> {
    private final WishListModule module;
    private final Provider<WishListHelperImpl> provider;

    public ProvidedMapperFactory(WishListModule wishListModule, Provider<WishListHelperImpl> provider) {
        this.module = wishListModule;
        this.provider = provider;
    }

    public static ProvidedMapperFactory create(WishListModule wishListModule, Provider<WishListHelperImpl> provider) {
        return new ProvidedMapperFactory(wishListModule, provider);
    }

    public static WishListHelper provideMapper(WishListModule wishListModule, WishListHelperImpl wishListHelperImpl) {
        // bindWishListSource is called for its effect; what it returns is discarded.
        wishListModule.bindWishListSource(wishListHelperImpl);
        Preconditions.checkNotNull(wishListHelperImpl, "Cannot return null from a non-@Nullable @Provides method");
        // Throws ClassCastException if the object is not a WishListHelper.
        return (WishListHelper) wishListHelperImpl;
    }

    @Override // javax.inject.Provider
    public WishListHelper get() {
        return provideMapper(this.module, this.provider.get());
    }
}
