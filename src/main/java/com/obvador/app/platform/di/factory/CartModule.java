package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.WishlistUseCaseProvider;
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist;

import javax.inject.Singleton;

/**
 * The module WishlistDomainFactory calls: the wish list's ClearWishlist use case, made by the
 * WishlistUseCaseProvider (as WishListModule.provideWishListDomain does).
 */
public final class CartModule {
    @Singleton
    ClearWishlist provideWishListDomain(WishlistUseCaseProvider provider) {
        return provider.createWishlistUseCase();
    }
}
