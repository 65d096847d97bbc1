/*
 * Dagger factory that builds a FavouriteViewProvider from eight dependencies: a wishlist
 * repository and helper, three tracking event sources, the current-country config, feature toggles
 * and the Activity. get() resolves every provider and forwards the values to the static
 * provideRepository, which calls FavouriteViewModule.provideFavouriteViewModelFactory without any
 * module instance. If any provider throws, no FavouriteViewProvider is built. FavouriteViewFactory
 * consumes this same FavouriteViewProvider type.
 */
package com.obvador.app.platform.di.modules.favourite;

import android.app.Activity;

import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.domain.repositories.WishListRepository;
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.tracking.wishlist.WishlistEvents;
import com.obvador.app.platform.ui.price.format.config.FeatureToggles;
import com.obvador.platform.favouriteview.provider.FavouriteViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteRepositoryFactory implements Factory<FavouriteViewProvider> {
    /**
     * Field names do not follow the types they hold, for example userProvider supplies
     * WishListHelper and storeProvider supplies WishListRepository; match fields by type when
     * editing.
     */
    private final Provider<WishListHelper> userProvider;
    private final Provider<WishListRepository> storeProvider;
    private final Provider<WishlistEvents> clientProvider;
    private final Provider<AccountEvents> cacheProvider;
    private final Provider<ProductWishlistEvents> mapperProvider;
    private final Provider<GetCurrentCountryConfig> pricingProvider;
    private final Provider<FeatureToggles> imageProvider;
    /**
     * Supplies the Activity that is passed last to FavouriteViewModule.
     */
    private final Provider<Activity> activityProvider;

    /**
     * Constructor order puts WishListRepository before WishListHelper, unlike the field declarations;
     * callers of create must follow the parameter order.
     */
    public FavouriteRepositoryFactory(Provider<WishListRepository> provider, Provider<WishListHelper> provider2, Provider<WishlistEvents> provider3, Provider<AccountEvents> provider4, Provider<ProductWishlistEvents> provider5, Provider<GetCurrentCountryConfig> provider6, Provider<FeatureToggles> provider7, Provider<Activity> provider8) {
        this.storeProvider = provider;
        this.userProvider = provider2;
        this.clientProvider = provider3;
        this.cacheProvider = provider4;
        this.mapperProvider = provider5;
        this.pricingProvider = provider6;
        this.imageProvider = provider7;
        this.activityProvider = provider8;
    }

    @Override // javax.inject.Provider
    public FavouriteViewProvider get() {
        // Providers are read in the order provideRepository expects, WishListRepository first, and every
        // get() call makes a fresh call.
        return provideRepository(this.storeProvider.get(), this.userProvider.get(), this.clientProvider.get(), this.cacheProvider.get(), this.mapperProvider.get(), this.pricingProvider.get(), this.imageProvider.get(), this.activityProvider.get());
    }

    /**
     * Forwards its arguments unchanged; because the eight Provider types all differ, a call with
     * providers out of order fails to compile rather than binding a field wrongly.
     */
    public static FavouriteRepositoryFactory create(Provider<WishListRepository> provider, Provider<WishListHelper> provider2, Provider<WishlistEvents> provider3, Provider<AccountEvents> provider4, Provider<ProductWishlistEvents> provider5, Provider<GetCurrentCountryConfig> provider6, Provider<FeatureToggles> provider7, Provider<Activity> provider8) {
        return new FavouriteRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static, so it runs without a factory instance; parameter names do not match their types, so
     * read the types. The order given to FavouriteViewModule is repository, helper,
     * WishlistEvents, AccountEvents, ProductWishlistEvents, country config, toggles, Activity.
     */
    public static FavouriteViewProvider provideRepository(WishListRepository settings, WishListHelper user, WishlistEvents client, AccountEvents cache, ProductWishlistEvents mapper, GetCurrentCountryConfig pricing, FeatureToggles image, Activity activity) {
        FavouriteViewProvider provideFavouriteViewModelFactory = FavouriteViewModule.provideFavouriteViewModelFactory(settings, user, client, cache, mapper, pricing, image, activity);
        // A null from FavouriteViewModule throws NullPointerException with the message below
        // instead of being returned.
        Preconditions.checkNotNull(provideFavouriteViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideFavouriteViewModelFactory;
    }
}
