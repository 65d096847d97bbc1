/*
 * Builds a FavouriteViewProvider from eight dependencies: the wishlist repository, the wishlist
 * helper, three event trackers, the current-country config, feature toggles and the Activity. Each
 * get() resolves all eight providers again and hands them, in a fixed order, to
 * FavouriteViewModule.createFavouriteViewModelFactory. This class keeps no instance between calls.
 * FavouriteStateFactory takes a Provider of this same FavouriteViewProvider type.
 */
package com.obvador.app.client.di.favourite;

import android.app.Activity;

import com.obvador.app.platform.ui.price.format.config.FeatureToggles;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents;
import com.obvador.app.platform.tracking.wishlist.WishlistEvents;
import com.obvador.app.platform.domain.repositories.WishListRepository;
import com.obvador.platform.favouriteview.provider.FavouriteViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteViewFactory implements Factory<FavouriteViewProvider> {
    private final Provider<Activity> activityProvider;
    /**
     * Field names do not follow their types; the type parameter decides what each supplies. For
     * example, basketCounterProvider yields AccountEvents, analyticsProvider yields
     * GetCurrentCountryConfig and navigatorProvider yields WishListRepository.
     */
    private final Provider<AccountEvents> basketCounterProvider;
    private final Provider<GetCurrentCountryConfig> analyticsProvider;
    private final Provider<FeatureToggles> featureTogglesProvider;
    private final Provider<WishListRepository> navigatorProvider;
    private final Provider<WishlistEvents> priceFormatterProvider;
    private final Provider<ProductWishlistEvents> listViewProvider;
    private final Provider<WishListHelper> sessionProvider;

    /**
     * provider through provider8 map to repository, helper, WishlistEvents, AccountEvents,
     * ProductWishlistEvents, country config, toggles and Activity, which is not the field
     * declaration order. create and providePresenter use the same order, so a new dependency must
     * go in the same position in all three.
     */
    public FavouriteViewFactory(Provider<WishListRepository> provider, Provider<WishListHelper> provider2, Provider<WishlistEvents> provider3, Provider<AccountEvents> provider4, Provider<ProductWishlistEvents> provider5, Provider<GetCurrentCountryConfig> provider6, Provider<FeatureToggles> provider7, Provider<Activity> provider8) {
        this.navigatorProvider = provider;
        this.sessionProvider = provider2;
        this.priceFormatterProvider = provider3;
        this.basketCounterProvider = provider4;
        this.listViewProvider = provider5;
        this.analyticsProvider = provider6;
        this.featureTogglesProvider = provider7;
        this.activityProvider = provider8;
    }

    public static FavouriteViewFactory create(Provider<WishListRepository> provider, Provider<WishListHelper> provider2, Provider<WishlistEvents> provider3, Provider<AccountEvents> provider4, Provider<ProductWishlistEvents> provider5, Provider<GetCurrentCountryConfig> provider6, Provider<FeatureToggles> provider7, Provider<Activity> provider8) {
        return new FavouriteViewFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The parameter named navigator is the WishListRepository. Arguments pass straight through to
     * the module in the order it declares them.
     */
    public static FavouriteViewProvider providePresenter(WishListRepository navigator, WishListHelper wishListHelper, WishlistEvents wishlistEvents, AccountEvents accountEvents, ProductWishlistEvents productWishlistEvents, GetCurrentCountryConfig getCurrentCountryConfig, FeatureToggles featureToggles, Activity activity) {
        FavouriteViewProvider createFavouriteViewModelFactory = FavouriteViewModule.createFavouriteViewModelFactory(navigator, wishListHelper, wishlistEvents, accountEvents, productWishlistEvents, getCurrentCountryConfig, featureToggles, activity);
        Preconditions.checkNotNull(createFavouriteViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createFavouriteViewModelFactory;
    }

    @Override
    public FavouriteViewProvider get() {
        // Providers are queried in constructor parameter order, repository first and Activity
        // last, so any work done inside their get() runs in that sequence.
        return providePresenter(this.navigatorProvider.get(), this.sessionProvider.get(), this.priceFormatterProvider.get(), this.basketCounterProvider.get(), this.listViewProvider.get(), this.analyticsProvider.get(), this.featureTogglesProvider.get(), this.activityProvider.get());
    }
}
