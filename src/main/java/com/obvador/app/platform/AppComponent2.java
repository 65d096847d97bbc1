/*
 * Base Application that publishes app-wide objects through static getters, which all read one
 * instance recorded in attachBaseContext. Startup runs in two stages. attachBaseContext stores the
 * instance and builds the config and view-base through overridable factory methods. onCreate then
 * builds the Dagger component, injects the annotated fields, and runs the init steps that use
 * them. Getters for config and view-base work from attachBaseContext onward. Getters that read
 * injected fields return null until injectComponent has run.
 */
package com.obvador.app.platform;

import android.app.Activity;
import android.content.Context;

import com.obvador.app.platform.content.ContentHelper;
import com.obvador.app.platform.content.blocks.ui.BlockFactory;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.analytics.events.adobe.AnalyticsPipeline;
import com.obvador.app.platform.analytics.google.GoogleAnalyticsReporter;
import com.obvador.app.platform.storage.AuthStorage;
import com.obvador.app.platform.storage.SessionHolder;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.analytics.product.ProductTracker;
import com.obvador.app.platform.analytics.account.AccountAnalytics;
import com.obvador.app.platform.analytics.loyalty.LoyaltyAnalytics;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.feature.tracking.TrackingHelper;
import com.obvador.app.platform.home.HomeCarouselFeatures;
import com.obvador.app.platform.lifecycle.ActivityHelper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.BaseConfig;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.logout.LogoutObserver;
import com.obvador.app.platform.config.FeatureFlags;
import com.obvador.app.platform.util.init.LibraryInitializer;
import com.obvador.app.platform.view.base.ImageConfig;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;
import com.obvador.app.platform.view.base.ResourceImageConfig;

import javax.inject.Inject;

/**
 * Abstract, so only a concrete subclass can be created as the app's Application, and that subclass
 * inherits this startup order.
 */
public abstract class AppComponent2 extends PlatformApplication implements dagger.android.HasActivityInjector {
    /**
     * Singleton instance for simplified Dependency Injection
     */
    private static AppComponent2 sInstance;

    //dagger2 component
    protected static AppComponent3 sComponent;

    /**
     * App configuration, created in attachBaseContext
     */
    protected AppConfig config;

    /**
     * View-layer configuration, created in attachBaseContext
     */
    protected ImageConfig viewBase;

    /**
     * Returns the AuthStorage held in trackerField, not the ActivityHelper field named tracker.
     * Throws a NullPointerException before attachBaseContext has set sInstance.
     */
    public static AuthStorage getTracker() {
        return sInstance.trackerField;
    }

    public static AppComponent3 getComponent() {
        return sComponent;
    }

    /**
     * Set only in onCreate, so getAppContext returns null during attachBaseContext even though
     * sInstance is already set there.
     */
    private Context appContext;

    public static AppConfig getConfig() {
        return sInstance.config;
    }

    public static TrackingHelper getTrackingHelper() {
        return sInstance.trackingHelper;
    }

    public static Context getAppContext() {
        return sInstance.appContext;
    }

    public static BlockFactory getViewComponent() {
        return sInstance.blockFactory;
    }

    public static LoyaltyAnalytics getAdobeTracking() {
        return sInstance.loyaltyAnalytics;
    }

    /**
     * Asks the injected NavigatorFactory for a Navigator bound to the given activity on every
     * call; whether one is reused is up to the factory.
     */
    public static Navigator getActivityHelper(Activity activity) {
        return sInstance.activityHelper.createNavigator(activity);
    }

    public static ProductTracker getGoogleTracking() {
        return sInstance.productTracker;
    }

    public static ImageConfig getViewBase() {
        return sInstance.viewBase;
    }

    /**
     * Creates the config and view-base instances
     */
    private void initFields() {
        this.config = createConfig();
        this.viewBase = createViewBase();
    }

    /**
     * Injected fields are package-private so that the component's inject and AppFieldInjector,
     * both in this package, can assign them.
     */
    @Inject
    ActivityHelper tracker;
    @Inject
    EventSource googleTracking;
    @Inject
    TrackingHelper trackingHelper;
    @Inject
    GoogleAnalyticsReporter googleTrackingHelper;
    @Inject
    AnalyticsPipeline adobeTracking;
    @Inject
    NavigatorFactory activityHelper;
    @Inject
    retrofit2.Retrofit retrofit;
    @Inject
    MenuItemHandlerFactory menuItemHandlerFactory;
    @Inject
    AccountAnalytics accountAnalytics;
    @Inject
    LoyaltyAnalytics loyaltyAnalytics;
    @Inject
    ProductTracker productTracker;
    @Inject
    ContentHelper contentHelper;
    @Inject
    BlockFactory blockFactory;
    @Inject
    dagger.android.DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    AuthStorage trackerField;
    @Inject
    SettingsStorage settingsStorage;
    @Inject
    SessionHolder sessionHolder;
    @Inject
    WishListHelper wishListHelper;
    @Inject
    LogoutObserver tokenStore;

    /**
     * Calls onLogout on the injected LogoutObserver on every application start; tokenStore is null
     * unless injection ran first.
     */
    private void initTokens() {
        tokenStore.onLogout();
    }

    private void initGlide() {
        LibraryInitializer.initialize(this, LibraryInitializer.Library.LIB_GLIDE);
    }

    private void initActivityHelper() {
        tracker.initialize();
    }

    private void initNothing() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set at the earliest application callback, so static getters can be reached before
        // onCreate.
        sInstance = this;
        // config and viewBase exist before onCreate, which lets initTracking read getConfig; the
        // factories run before injection, so overrides must not use injected fields.
        initFields();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        sComponent = buildComponent();
        // Must precede every init call below that uses injected fields; an override that skips
        // injection makes onCreate throw a NullPointerException at the latest in
        // initActivityHelper.
        injectComponent();
        initGlide();
        initTracking();
        initActivityHelper();
        initNothing();
        initTokens();
        FeatureFlags.install(new HomeCarouselFeatures());
    }

    protected void injectComponent() {
        sComponent.inject(this);
    }

    @Override
    public dagger.android.DispatchingAndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Starts Google and Adobe tracking when enabled in the config.
     */
    protected void initTracking() {
        // Both branches use the same injected EventSource: the Google reporter starts on it, and
        // the Adobe pipeline subscribes to it. Either, both or neither runs, decided by the
        // config's two flags.
        if (getConfig().shouldUseGoogleTracking()) {
            googleTrackingHelper.start(googleTracking);
        }
        if (getConfig().shouldUseAdobeTracking()) {
            adobeTracking.subscribe(googleTracking);
        }
    }

    protected AppComponent3 buildComponent() {
        final AppComponent3.Builder componentBuilder = DaggerAppComponent3.builder();

        componentBuilder.application(this);

        return componentBuilder.build();
    }

    /**
     * Default config; subclasses override it to supply their own AppConfig.
     */
    protected AppConfig createConfig() {
        return new BaseConfig(this);
    }

    protected ImageConfig createViewBase() {
        return new ResourceImageConfig(this);
    }

    public AppConfig getConfigInstance() {
        return config;
    }

}
