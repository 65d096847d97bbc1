/*
 * Builds the GetWishlistCount use case by handing an Android Context, an AccountApi2 and a
 * WishListHelper to BottomNavigationModule.provideWishlist. All three come from providers resolved
 * anew on every get(), in the order context, AccountApi2, helper. The module itself is held
 * directly. A null use case from the module becomes a NullPointerException.
 */
package com.obvador.app.client.di.main;

import android.content.Context;

import com.obvador.app.client.account.api.AccountApi2;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistDomainFactory implements Factory<GetWishlistCount> {
    /**
     * Supplies the AccountApi2 passed to provideWishlist; it comes from the constructor's second
     * Provider argument.
     */
    private final Provider<AccountApi2> cartRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final BottomNavigationModule module;
    /**
     * Supplies the WishListHelper; it comes from the constructor's third Provider argument.
     */
    private final Provider<WishListHelper> sessionStoreProvider;

    /**
     * The module comes first and is not wrapped in a Provider, so the same module instance serves
     * every get(). The three providers follow in the order provideWishlist takes its arguments.
     */
    public WishlistDomainFactory(BottomNavigationModule bottomNavigationModule, Provider<Context> provider, Provider<AccountApi2> provider2, Provider<WishListHelper> provider3) {
        this.module = bottomNavigationModule;
        this.contextProvider = provider;
        this.cartRepositoryProvider = provider2;
        this.sessionStoreProvider = provider3;
    }

    public static WishlistDomainFactory create(BottomNavigationModule bottomNavigationModule, Provider<Context> provider, Provider<AccountApi2> provider2, Provider<WishListHelper> provider3) {
        return new WishlistDomainFactory(bottomNavigationModule, provider, provider2, provider3);
    }

    public static GetWishlistCount provideWishlistService(BottomNavigationModule bottomNavigationModule, Context context, AccountApi2 accountApi2, WishListHelper wishListHelper) {
        GetWishlistCount provideWishlist = bottomNavigationModule.provideWishlist(context, accountApi2, wishListHelper);
        Preconditions.checkNotNull(provideWishlist, "Cannot return null from a non-@Nullable @Provides method");
        return provideWishlist;
    }

    @Override
    public GetWishlistCount get() {
        return provideWishlistService(this.module, this.contextProvider.get(), this.cartRepositoryProvider.get(), this.sessionStoreProvider.get());
    }
}
