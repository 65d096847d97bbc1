/*
 * Supplies wish-list objects for injection: a Retrofit-generated WishListApi, a ClearWishlist use
 * case and a WishlistTracker built by provider objects, and several methods that return an
 * injected implementation unchanged under an interface type. Each method carries @Singleton.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.domain.repositories.WishListRepository;
import com.obvador.app.client.wishlist2.AccountWishListRepository;
import com.obvador.app.platform.di.factory2.WishlistAnalyticsProvider;
import com.obvador.app.platform.di.factory2.WishlistUseCaseProvider;
import com.obvador.app.platform.helper.wishlist.WishListHelperImpl;
import com.obvador.app.platform.network.mapper.WishListMapper;
import com.obvador.app.platform.network.mapper.WishListRequestMapper;
import com.obvador.app.client.navigation.ActivityNavigator;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker;
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist;

import retrofit2.Retrofit;

import javax.inject.Singleton;

public final class WishListModule {

    @Singleton
    ClearWishlist provideWishListDomain(WishlistUseCaseProvider provider) {
        // ClearWishlist comes from WishlistUseCaseProvider.createWishlistUseCase; the method name
        // refers to the domain but the returned type is the use case.
        return provider.createWishlistUseCase();
    }

    @Singleton
    WishListApi provideWishListApi(Retrofit retrofit) {
        // Retrofit generates the WishListApi implementation from the injected Retrofit's
        // configuration.
        return retrofit.create(WishListApi.class);
    }

    @Singleton
    WishlistTracker provideWishListRepository(WishlistAnalyticsProvider provider) {
        // Despite its name, this returns a WishlistTracker built by WishlistAnalyticsProvider.
        return provider.createWishlistTracker();
    }

    @Singleton
    WishListRepository bindWishListMapper(AccountWishListRepository impl) {
        // Requests for WishListRepository receive the AccountWishListRepository from the client
        // package.
        return impl;
    }

    @Singleton
    WishListHelper bindWishListSource(WishListHelperImpl source) {
        return source;
    }

    @Singleton
    WishListRequestMapper bindWishListStore(WishListMapper wishListMapper) {
        // WishListMapper is returned unchanged, so it must implement WishListRequestMapper.
        return wishListMapper;
    }

    /**
     * Requests for Navigator resolve to the injected ActivityNavigator.
     */
    @Singleton
    Navigator bindWishListItemMapper(ActivityNavigator source) {
        return source;
    }

}
