/*
 * Builds the activity-level objects for screens hosted in an AppCompatActivity: cart and
 * add-to-bag presentation, navigation, dialogs and snackbars, permissions, settings flags and the
 * screen name. Most methods either return their argument under an interface or construct an
 * implementation around the activity, so one activity instance serves as Activity, Context,
 * navigator host and display host. Some dependencies are looked up from Koin's global container
 * inside the method instead of arriving as parameters, and two boolean flags are read from the
 * PoqAppCloudSettings singleton. The cart presenter variant depends on a feature flag read at
 * provision time. No field holds state, so each call creates or forwards an object afresh.
 */
package com.obvador.app.platform.di.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory;
import com.commerce.checkout.addtobag.presentation.AddToBagViewModelFactoryImpl;
import shop.commerce.modules.cart.presenter.CartPresenter;
import shop.commerce.modules.cart.presenter.CartPresenterImpl;
import shop.commerce.modules.cart.repository.CartRepository;
import shop.commerce.modules.cart.repository.CartRepositoryImpl;
import shop.commerce.modules.checkout.data.source.qualifier.CheckoutQualifier;
import core.sdk.feature.cart.domain.cart.tracking.CartTracker;
import shop.commerce.modules.checkout.data.source.remote.CheckoutRemote;
import core.sdk.feature.cart.domain.cart.usecase.AddToCart;
import com.commerce.drawer.controller.DrawerController;
import com.commerce.drawer.controller.DrawerControllerImpl;
import com.obvador.app.platform.DimenIds;
import com.obvador.app.platform.FeatureIds;
import com.obvador.app.platform.StringResources;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.product.ProductScorer;
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase;
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper;
import com.obvador.app.platform.presentation.cart.actions.tracking.ProductTrackAddToCartMapper;
import com.obvador.app.platform.domain.common.text.CloudTextSource;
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
import com.obvador.app.platform.helpers.CartService;
import com.obvador.app.platform.helpers.CartServiceImpl;
import com.obvador.app.platform.helpers.CartViewImpl;
import com.obvador.app.platform.helper.CloudTextSourceImpl;
import com.obvador.app.platform.helper.DataSource;
import com.obvador.app.platform.helper.DataSourceImpl;
import com.obvador.app.platform.storage.DataSourceProvider;
import com.obvador.app.platform.config.FeatureFlags;
import com.obvador.app.platform.data.repository.OrderRepository;
import com.obvador.app.platform.data.repository.OrderRepositoryImpl;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.view.base.BaseView;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import javax.inject.Named;

public final class AppModule {
    public AddToBagViewModelFactory provideMainPresenter(AddProductToBagUseCase userSession, NetworkClient networkClient, ProductScorer productScorer, AppCompatActivity activity, AccountEvents accountEvents, TrackAddToCartMapper eventTracker, CartTracker checkoutRepository, GetCurrentCountryConfig getCurrentCountryConfig) {
        // AddToCart and the checkout ObjectMapper are not parameters; they are resolved from Koin
        // when this method runs, the mapper under the qualifier named by
        // CheckoutQualifier.getKey(), so this call throws if Koin lacks those definitions at that
        // moment.
        return new AddToBagViewModelFactoryImpl(userSession, networkClient, productScorer, org.koin.java.KoinJavaComponent.get(AddToCart.class), org.koin.java.KoinJavaComponent.get(ObjectMapper.class, org.koin.core.qualifier.QualifierKt.named(CheckoutQualifier.getKey())), activity, accountEvents, eventTracker, checkoutRepository, getCurrentCountryConfig);
    }

    public CartService provideNavigationRouter(AndroidDialogDisplay androidDialogDisplay) {
        // CartServiceImpl wraps an AndroidDialogDisplay, the same type that provideDialogDisplay
        // exposes as DialogDisplay.
        return new CartServiceImpl(androidDialogDisplay);
    }

    public AppCloudSettings provideAppCloudSettings(Context context) {
        // Each call constructs a new PoqAppCloudSettings from the context, whereas the carousel
        // flags below read PoqAppCloudSettings.getInstance().
        return new PoqAppCloudSettings(context);
    }

    public CartPresenter provideFeatureToggle(AppCompatActivity activity, Navigator navigator, CartRepository repository) {
        // The flag is checked once per provision, with the activity as context: enabled gives
        // CartPresenterImpl and disabled gives CartViewImpl, so an already injected presenter
        // keeps its variant if the flag changes later.
        if (FeatureFlags.getInstance().isEnabled(activity, FeatureIds.cartScreen)) {
            // The method reference captures this navigator now, so the presenter's home action
            // always targets it; a null navigator throws NullPointerException at this line rather
            // than later.
            return new CartPresenterImpl(navigator::showHome, repository);
        }
        return new CartViewImpl(activity);
    }

    public CartRepository provideAnalyticsConfig() {
        // CheckoutRemote is fetched from Koin on each call, so every CartRepositoryImpl made here
        // gets whatever Koin returns at that moment.
        return new CartRepositoryImpl(org.koin.java.KoinJavaComponent.get(CheckoutRemote.class));
    }

    public SnackbarDisplay provideLayoutConfig(AppCompatActivity activity) {
        // The flag argument is true only for BottomNavigationActivity and its subclasses; both
        // margins come from dimension resources converted to whole pixels, so a dimension of 8dp
        // on a screen of density 2.0 becomes 16.
        return new AndroidSnackbarDisplay(activity instanceof BottomNavigationActivity, activity.getResources().getDimensionPixelSize(DimenIds.snackbarMargin), activity.getResources().getDimensionPixelSize(DimenIds.snackbarBottomNavigationMargin));
    }

    @Named("isProductsCarouselOnPdpEnabled")
    public boolean provideCarouselOnPdpEnabled() {
        // The value is read from the singleton on each call, so it reflects the settings at
        // provision time, not later updates.
        return PoqAppCloudSettings.getInstance().getBoolean(StringResources.productsCarouselOnPdp);
    }

    @Named("isProductsCarouselOnSearchEnabled")
    public boolean provideCarouselOnSearchEnabled() {
        // Same lookup as the product page flag, under the search key.
        return PoqAppCloudSettings.getInstance().getBoolean(StringResources.productsCarouselOnSearch);
    }

    public BaseView provideViewBinder(MenuItemHandlerFactory menuItemHandlerFactory, Navigator navigator) {
        // The BaseView comes from the factory, built around the Navigator that
        // provideSettingsManager creates for this activity.
        return menuItemHandlerFactory.create(navigator);
    }

    public DrawerController provideDrawerController(AppCompatActivity activity, CartPresenter cartPresenter, BaseView baseView) {
        // The drawer gets a CartPresenter, the type chosen by the flag check in
        // provideFeatureToggle, and a BaseView, the type built by provideViewBinder.
        return new DrawerControllerImpl(activity, cartPresenter, baseView);
    }

    public Navigator provideSettingsManager(AppCompatActivity activity, NavigatorFactory navigatorFactory) {
        return navigatorFactory.createNavigator(activity);
    }

    public OrderRepository provideOrderRepository(OrderRepositoryImpl orderRepository) {
        return orderRepository;
    }

    public DataSource provideDataSource(DataSourceProvider dataSourceProvider) {
        return new DataSourceImpl(dataSourceProvider);
    }

    public NavigationAction provideDetailsProcessor(MainNavigationAction mainNavigationAction) {
        return mainNavigationAction;
    }

    public com.tbruyelle.rxpermissions2.RxPermissions provideSnackbarHelper(AppCompatActivity activity) {
        // Each call creates a new RxPermissions bound to this activity, so permission requests go
        // through it.
        return new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }

    @Named("screenName")
    public String provideScreenName(AppCompatActivity activity) {
        try {
            // The label is loaded from the activity's package manager entry for this component and
            // turned into a String.
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128).loadLabel(activity.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this activity, an empty name is returned instead
            // of the exception propagating, so this method never yields null.
            return "";
        }
    }

    public SizeSelectorDisplay provideProductDetailPresenter(SizeSelectorDisplayFactory sizeSelectorDisplayFactory, AppCompatActivity activity) {
        // The factory builds the size selector display for this activity.
        return sizeSelectorDisplayFactory.createDisplay(activity);
    }

    public MessageDisplay provideTrackingHandler(MessagePresenter messagePresenter) {
        return messagePresenter;
    }

    /**
     * A new ProductTrackAddToCartMapper is created on every call, so two unscoped requests receive separate
     * trackers.
     */
    public TrackAddToCartMapper provideNotificationStore() {
        return new ProductTrackAddToCartMapper();
    }

    public Activity provideActivity(AppCompatActivity activity) {
        // The same activity object is returned here as Activity and below as Context, so a Context
        // injected from this module is the activity context, not the application context.
        return activity;
    }

    public Context provideContext(AppCompatActivity activity) {
        return activity;
    }

    public DialogDisplay provideDialogDisplay(AndroidDialogDisplay androidDialogDisplay) {
        return androidDialogDisplay;
    }

    public ProgressIndicator provideProgressIndicator(ProgressDialogIndicator progressDialogIndicator) {
        return progressDialogIndicator;
    }

    public CloudTextSource provideCloudTextSource(CloudTextSourceImpl cloudTextSource) {
        return cloudTextSource;
    }

    public DialogMessageFactory provideDialogMessageFactory(ResourceDialogMessageFactory resourceDialogMessageFactory) {
        return resourceDialogMessageFactory;
    }
}
