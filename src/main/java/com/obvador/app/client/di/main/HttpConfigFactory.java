package com.obvador.app.client.di.main;

import com.obvador.app.client.account.api.AccountApi2;

import h.c.c;
import h.c.f_2;

/**
 * The returned AccountApi2 is whatever getWishlistRepository yields on the module. Despite the
 * HTTP config names, only this getter is used.
 */
public final class HttpConfigFactory implements c<AccountApi2> {
    private final BottomNavigationModule module;

    public HttpConfigFactory(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static HttpConfigFactory create(BottomNavigationModule bottomNavigationModule) {
        return new HttpConfigFactory(bottomNavigationModule);
    }

    public static AccountApi2 provideHttpConfig(BottomNavigationModule bottomNavigationModule) {
        AccountApi2 wishlistRepository = bottomNavigationModule.getWishlistRepository();
        f_2.c(wishlistRepository, "Cannot return null from a non-@Nullable @Provides method");
        return wishlistRepository;
    }

    @Override
    public AccountApi2 get() {
        return provideHttpConfig(this.module);
    }
}
