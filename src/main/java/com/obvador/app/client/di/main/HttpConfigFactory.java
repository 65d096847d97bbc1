/*
 * Provides the AccountApi2 returned by BottomNavigationModule.getWishlistRepository and needs only
 * the module. AccountApi2 is also the second dependency that WishlistDomainFactory passes into
 * provideWishlist.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.account.api.AccountApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpConfigFactory implements Factory<AccountApi2> {
    private final BottomNavigationModule module;

    public HttpConfigFactory(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static HttpConfigFactory create(BottomNavigationModule bottomNavigationModule) {
        return new HttpConfigFactory(bottomNavigationModule);
    }

    public static AccountApi2 provideHttpConfig(BottomNavigationModule bottomNavigationModule) {
        AccountApi2 wishlistRepository = bottomNavigationModule.getWishlistRepository();
        Preconditions.checkNotNull(wishlistRepository, "Cannot return null from a non-@Nullable @Provides method");
        return wishlistRepository;
    }

    @Override
    public AccountApi2 get() {
        return provideHttpConfig(this.module);
    }
}
