/*
 * Static setters, one per field, that write an injected dependency into the matching
 * package-private field of an AppComponent2. Because the fields are package-private, this class
 * must stay in the same package. No setter checks for null or call order. Each call overwrites its
 * field, and setting a value after onCreate does not re-run the init steps that used the old one.
 */
package com.obvador.app.platform;

import android.app.Activity;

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
import com.obvador.app.platform.lifecycle.ActivityHelper;
import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.logout.LogoutObserver;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;

import retrofit2.Retrofit;

// Assigns injected dependencies to the application's fields
public final class AppFieldInjector {
    /**
     * Writes trackerField, the AuthStorage returned by getTracker. The ActivityHelper field named
     * tracker is written by setLifecycleTracker instead.
     */
    public static void setTracker(AppComponent2 instance, AuthStorage tracker) {
        instance.trackerField = tracker;
    }

    /**
     * The value that activityInjector() hands to dagger.android for activity injection.
     */
    public static void setActivityInjector(AppComponent2 instance, dagger.android.DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void setAdobeTracking(AppComponent2 instance, AnalyticsPipeline adobeTracking) {
        instance.adobeTracking = adobeTracking;
    }

    /**
     * Becomes the value returned by AppComponent2.getTrackingHelper.
     */
    public static void setTrackingHelper(AppComponent2 instance, TrackingHelper trackingHelper) {
        instance.trackingHelper = trackingHelper;
    }

    public static void setSettingsStorage(AppComponent2 instance, SettingsStorage settingsStorage) {
        instance.settingsStorage = settingsStorage;
    }

    public static void setSessionHolder(AppComponent2 instance, SessionHolder sessionHolder) {
        instance.sessionHolder = sessionHolder;
    }

    /**
     * Becomes the value returned by getViewComponent.
     */
    public static void setBlockFactory(AppComponent2 instance, BlockFactory blockFactory) {
        instance.blockFactory = blockFactory;
    }

    /**
     * The EventSource shared by the Google reporter and the Adobe pipeline in initTracking;
     * replacing it after startup leaves both attached to the old one.
     */
    public static void setGoogleTracking(AppComponent2 instance, EventSource googleTracking) {
        instance.googleTracking = googleTracking;
    }

    public static void setGoogleTrackingHelper(AppComponent2 instance, GoogleAnalyticsReporter googleTrackingHelper) {
        instance.googleTrackingHelper = googleTrackingHelper;
    }

    /**
     * The LogoutObserver whose onLogout initTokens calls during onCreate.
     */
    public static void setTokenStore(AppComponent2 instance, LogoutObserver tokenStore) {
        instance.tokenStore = tokenStore;
    }

    /**
     * Becomes the value returned by getAdobeTracking, despite that getter's name.
     */
    public static void setLoyaltyAnalytics(AppComponent2 instance, LoyaltyAnalytics loyaltyAnalytics) {
        instance.loyaltyAnalytics = loyaltyAnalytics;
    }

    public static void setMenuItemHandlerFactory(AppComponent2 instance, MenuItemHandlerFactory menuItemHandlerFactory) {
        instance.menuItemHandlerFactory = menuItemHandlerFactory;
    }

    public static void setAccountAnalytics(AppComponent2 instance, AccountAnalytics accountAnalytics) {
        instance.accountAnalytics = accountAnalytics;
    }

    /**
     * Writes the NavigatorFactory field activityHelper, which getActivityHelper uses to create
     * Navigators per activity.
     */
    public static void setActivityHelperField(AppComponent2 instance, NavigatorFactory activityHelper) {
        instance.activityHelper = activityHelper;
    }

    /**
     * Writes the ActivityHelper field tracker, the object that initActivityHelper initializes in
     * onCreate.
     */
    public static void setLifecycleTracker(AppComponent2 instance, ActivityHelper tracker) {
        instance.tracker = tracker;
    }

    /**
     * Becomes the value returned by getGoogleTracking.
     */
    public static void setProductTracker(AppComponent2 instance, ProductTracker productTracker) {
        instance.productTracker = productTracker;
    }

    public static void setRetrofit(AppComponent2 instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void setContentHelper(AppComponent2 instance, ContentHelper contentHelper) {
        instance.contentHelper = contentHelper;
    }

    public static void setWishListHelper(AppComponent2 instance, WishListHelper wishListHelper) {
        instance.wishListHelper = wishListHelper;
    }
}
