/*
 * Holds the construction logic for screen-level objects, some of it reached through the factory
 * classes in this package with dependencies they resolve from providers. Methods either build a
 * new object from their arguments, pull extra collaborators from Koin's global container, or
 * return an argument unchanged under an interface or supertype. The cart presenter choice depends
 * on a feature flag read through the activity, and the snackbar layout depends on the activity's
 * class and resources. The module has no fields, so its methods share no state and can be called
 * in any order.
 */
package com.obvador.app.client.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.gpshopper.ardene.R;
import com.obvador.app.client.cart.gift.ProductIndexFinder;
import com.obvador.app.client.cart.promotion.factory.CartFeatureFactory;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.product.ProductScorer;
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase;
import com.obvador.app.platform.helpers.CartService;
import com.obvador.app.platform.helpers.CartServiceImpl;
import com.obvador.app.platform.helpers.CartViewImpl;
import com.obvador.app.platform.config.FeatureFlags;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper;
import com.obvador.app.platform.presentation.cart.actions.tracking.ProductTrackAddToCartMapper;
import com.obvador.app.platform.dialog.AndroidDialogDisplay;
import com.obvador.app.platform.dialog.AndroidSnackbarDisplay;
import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MainNavigationAction;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.MessagePresenter;
import com.obvador.app.platform.dialog.NavigationAction;
import com.obvador.app.platform.dialog.ProgressDialogIndicator;
import com.obvador.app.platform.dialog.ProgressIndicator;
import com.obvador.app.platform.dialog.ResourceDialogMessageFactory;
import com.obvador.app.platform.dialog.SnackbarDisplay;
import com.obvador.app.platform.view.base.BaseView;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory;
import shop.commerce.modules.cart.presenter.CartPresenter;
import shop.commerce.modules.cart.presenter.CartPresenterImpl;
import shop.commerce.modules.cart.repository.CartRepository;
import shop.commerce.modules.cart.repository.CartRepositoryImpl;
import shop.commerce.modules.checkout.data.source.qualifier.CheckoutQualifier;
import shop.commerce.modules.checkout.data.source.remote.CheckoutRemote;
import core.sdk.feature.cart.domain.cart.usecase.AddToCart;
import core.sdk.feature.cart.domain.cart.tracking.CartTracker;

/**
 * Provides specific app dependency.
 */
public final class ClientModule {

    /**
     * Builds a CartFeatureFactory, returned as AddToBagViewModelFactory; three collaborators come
     * from Koin at call time (AddToCart, the ObjectMapper registered under the name from
     * CheckoutQualifier.getKey(), and ProductIndexFinder), and the rest are the arguments, with
     * the two Koin values placed after productScorer in the constructor call.
     */
    public AddToBagViewModelFactory createPresenter(
            final AddProductToBagUseCase userSession,
            final NetworkClient networkClient,
            final ProductScorer productScorer,
            final AppCompatActivity activity,
            final AccountEvents accountEvents,
            final TrackAddToCartMapper eventTracker,
            final CartTracker checkoutRepository,
            final GetCurrentCountryConfig currentCountryConfig) {

        return new CartFeatureFactory(
                userSession,
                networkClient,
                productScorer,
                org.koin.java.KoinJavaComponent.get(AddToCart.class),
                org.koin.java.KoinJavaComponent.get(ObjectMapper.class, org.koin.core.qualifier.QualifierKt.named(CheckoutQualifier.getKey())),
                activity,
                accountEvents,
                eventTracker,
                checkoutRepository,
                currentCountryConfig,
                org.koin.java.KoinJavaComponent.get(ProductIndexFinder.class)
        );
    }

    /**
     * Returns a new CartServiceImpl wrapping the given dialog display on every call.
     */
    public CartService provideCartService(final AndroidDialogDisplay dialog) {
        return new CartServiceImpl(dialog);
    }

    public CartPresenter provideCartPresenter(final AppCompatActivity activity, final Navigator navigator,
                                              final CartRepository cartRepository) {

        // The flag is read through the activity on each call, so the result can differ between
        // calls: enabled gives CartPresenterImpl, otherwise CartViewImpl bound to the activity,
        // and navigator and cartRepository go unused on that path.
        if (FeatureFlags.getInstance().isEnabled(activity, R.bool.useNewCart)) {
            // navigator::showHome binds this navigator now, so the presenter later calls showHome
            // on it, and a null navigator would throw NullPointerException here at creation.
            return new CartPresenterImpl(navigator::showHome, cartRepository);
        }

        return new CartViewImpl(activity);
    }

    /**
     * Creates a new CartRepositoryImpl on each call over the CheckoutRemote that Koin holds.
     */
    public CartRepository provideCartRepository() {
        return new CartRepositoryImpl(
                org.koin.java.KoinJavaComponent.get(CheckoutRemote.class));
    }

    /**
     * For a BottomNavigationActivity the first argument is true; both dimension resources are
     * converted to whole pixels for the current screen density.
     */
    public SnackbarDisplay provideLayoutMetrics(final AppCompatActivity activity) {
        return new AndroidSnackbarDisplay(
                activity instanceof BottomNavigationActivity,
                activity.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height),
                activity.getResources().getDimensionPixelSize(R.dimen.snackbar_stories_elevation)
        );
    }

    /**
     * Delegates to the factory, so the BaseView's menu handling is built around the given
     * navigator.
     */
    public BaseView createBaseView(MenuItemHandlerFactory menuItemHandlerFactory, Navigator navigator) {
        return menuItemHandlerFactory.create(navigator);
    }

    public Navigator provideNavigator(AppCompatActivity activity, NavigatorFactory navigatorFactory) {
        return navigatorFactory.createNavigator(activity);
    }

    public SizeSelectorDisplay provideProductPresenter(SizeSelectorDisplayFactory factory, final AppCompatActivity activity) {
        return factory.createDisplay(activity);
    }


    /**
     * Returns a new ProductTrackAddToCartMapper on each call; it needs no inputs.
     */
    public TrackAddToCartMapper provideAnalyticsTracker() {
        return new ProductTrackAddToCartMapper();
    }

    /**
     * Returns the same activity object; the Activity and Context bindings are only wider views of
     * it, not new instances.
     */
    public Activity provideActivity(AppCompatActivity activity) {
        return activity;
    }

    public Context provideContext(AppCompatActivity activity) {
        return activity;
    }

    /**
     * The bind methods from here on return their argument unchanged, so a request for
     * DialogDisplay, ProgressIndicator, DialogMessageFactory, NavigationAction or MessageDisplay
     * gets whatever instance was supplied for the concrete type.
     */
    public DialogDisplay bindCartView(AndroidDialogDisplay androidCartView) {
        return androidCartView;
    }

    public ProgressIndicator bindCartListener(ProgressDialogIndicator progressDialogIndicator) {
        return progressDialogIndicator;
    }

    public DialogMessageFactory bindCartCallbacks(ResourceDialogMessageFactory dialogMessageFactory) {
        return dialogMessageFactory;
    }

    public NavigationAction bindCartPresenter(MainNavigationAction mainNavigationAction) {
        return mainNavigationAction;
    }

    public MessageDisplay bindCartScreen(MessagePresenter messagePresenter) {
        return messagePresenter;
    }
}
