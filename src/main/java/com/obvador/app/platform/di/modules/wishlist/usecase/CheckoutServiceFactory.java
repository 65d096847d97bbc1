/*
 * Dagger factory that creates an AddToWishListUseCase by resolving five providers and handing the
 * values to createAddToWishListUseCase on a held WishListUseCaseFactory. The inputs are a
 * ProductRepository, WishListHelper, Navigator, AnalyticsTracker and GetUser, passed in that
 * order. Every get() resolves all five again and asks the module again, so instance sharing
 * depends only on the providers and the module.
 */
package com.obvador.app.platform.di.modules.wishlist.usecase;

import com.obvador.app.platform.account.GetUser;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.platform.integration.feature.wishlist.domain.usecase.AddToWishListUseCase;

public final class CheckoutServiceFactory implements Factory<AddToWishListUseCase> {
    /**
     * The object whose createAddToWishListUseCase builds the result; it is called as an instance
     * method, unlike the static FavouriteViewModule calls.
     */
    private final WishListUseCaseFactory module;
    /**
     * Field names do not reflect the types: userProvider supplies ProductRepository, cartProvider
     * WishListHelper, settingsProvider Navigator, storeProvider AnalyticsTracker and tokenProvider
     * GetUser.
     */
    private final Provider<ProductRepository> userProvider;
    private final Provider<WishListHelper> cartProvider;
    private final Provider<Navigator> settingsProvider;
    private final Provider<AnalyticsTracker> storeProvider;
    private final Provider<GetUser> tokenProvider;

    public CheckoutServiceFactory(WishListUseCaseFactory module, Provider<ProductRepository> userProvider, Provider<WishListHelper> cartProvider, Provider<Navigator> settingsProvider, Provider<AnalyticsTracker> storeProvider, Provider<GetUser> tokenProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.cartProvider = cartProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override // javax.inject.Provider
    public AddToWishListUseCase get() {
        return provideService(this.module, this.userProvider.get(), this.cartProvider.get(), this.settingsProvider.get(), this.storeProvider.get(), this.tokenProvider.get());
    }

    /**
     * Constructor and create take the same six arguments in the same order; the distinct Provider
     * types make a misordered call fail to compile.
     */
    public static CheckoutServiceFactory create(WishListUseCaseFactory module, Provider<ProductRepository> userProvider, Provider<WishListHelper> cartProvider, Provider<Navigator> settingsProvider, Provider<AnalyticsTracker> storeProvider, Provider<GetUser> tokenProvider) {
        return new CheckoutServiceFactory(module, userProvider, cartProvider, settingsProvider, storeProvider, tokenProvider);
    }

    /**
     * A null from createAddToWishListUseCase throws NullPointerException; null inputs are not
     * checked here and reach the module as given.
     */
    public static AddToWishListUseCase provideService(WishListUseCaseFactory instance, ProductRepository user, WishListHelper cart, Navigator settings, AnalyticsTracker store, GetUser token) {
        AddToWishListUseCase useCase = instance.createAddToWishListUseCase(user, cart, settings, store, token);
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
