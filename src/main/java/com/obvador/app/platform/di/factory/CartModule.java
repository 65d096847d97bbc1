package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.di.factory2.WishlistUseCaseProvider;
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The module WishlistDomainFactory calls: the wish list's ClearWishlist use case, made by the
 * WishlistUseCaseProvider (as WishListModule.provideWishListDomain does).
 */
public final class CartModule {
    @Singleton
    ClearWishlist provideWishListDomain(WishlistUseCaseProvider provider) {
        return provider.createWishlistUseCase();
    }

    /**
     * The wish list's Retrofit API WishListApiFactory asks for, as WishListModule.provideWishListApi.
     */
    @Singleton
    WishListApi provideWishListApi(Retrofit retrofit) {
        return retrofit.create(WishListApi.class);
    }
}
