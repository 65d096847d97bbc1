/*
 * Static setters that write dependencies into the package-visible fields of
 * ArdeneStoreDetailsActivity. Each field must be set before the activity uses it: StoreFinder
 * loads the store, ContentAnalytics and MenuTracker record the call and directions actions, and
 * DialogDisplay shows the location-permission dialog.
 */
package com.obvador.app.client.presentation.store;

import com.obvador.app.client.store2.StoreFinder;
import com.obvador.app.platform.analytics.content.ContentAnalytics;
import com.obvador.app.platform.analytics.menu.MenuTracker;
import com.obvador.app.platform.location.LocationPermissionStream;
import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.viewbinder.factory.ViewFactory;

public final class ArdeneStoreDetailsActivityInjector {
  public static void setStoreDetailsRepository(ArdeneStoreDetailsActivity activity,
      StoreFinder storeRepository) {
    activity.storeRepository = storeRepository;
  }

  public static void setAnalytics(ArdeneStoreDetailsActivity activity, ContentAnalytics analytics) {
    activity.analytics = analytics;
  }

  public static void setNavigator(ArdeneStoreDetailsActivity activity, DialogDisplay navigator) {
    activity.navigator = navigator;
  }

  public static void setStoreTracker(ArdeneStoreDetailsActivity activity, MenuTracker menuTracker) {
    activity.menuTracker = menuTracker;
  }

  public static void setStoreLoader(ArdeneStoreDetailsActivity activity,
      LocationPermissionStream storeLoader) {
    // The LocationPermissionStream stored here feeds the MapAction values that decide between
    // enabling my-location and showing the permission dialog.
    activity.storeLoader = storeLoader;
  }

  /**
   * The ViewFactory set here builds each opening-hours row in showHours.
   */
  public static void setHoursView(ArdeneStoreDetailsActivity activity, ViewFactory hoursView) {
    activity.hoursView = hoursView;
  }
}
