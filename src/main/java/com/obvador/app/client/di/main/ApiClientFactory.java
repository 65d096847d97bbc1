/*
 * Provides a feature.wishlist.ui.main.view.factory.WishListView from
 * BottomNavigationModule.provideWishlistPresenter. That method takes no arguments, so the factory
 * needs only the module and holds no Providers. Each get() calls the module again. The type is
 * written fully qualified because it is not imported.
 */
package com.obvador.app.client.di.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory<feature.wishlist.ui.main.view.factory.WishListView> {
    private final BottomNavigationModule module;

    public ApiClientFactory(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static ApiClientFactory create(BottomNavigationModule bottomNavigationModule) {
        return new ApiClientFactory(bottomNavigationModule);
    }

    public static feature.wishlist.ui.main.view.factory.WishListView provideApiClient(BottomNavigationModule bottomNavigationModule) {
        feature.wishlist.ui.main.view.factory.WishListView provideWishlistPresenter = bottomNavigationModule.provideWishlistPresenter();
        Preconditions.checkNotNull(provideWishlistPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideWishlistPresenter;
    }

    @Override
    public feature.wishlist.ui.main.view.factory.WishListView get() {
        return provideApiClient(this.module);
    }
}
