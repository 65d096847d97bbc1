/*
 * Static helpers that each store one dependency on the stories activity: the content and stories
 * analytics trackers, the fragment injector, the product search use case, the navigator and the
 * product repository. They only assign fields and check nothing, so every one must run before the
 * activity uses the matching field.
 */
package com.obvador.app.client.presentation.view.stories;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.analytics.content.ContentAnalytics;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.product.ProductSearchUseCase;
import com.obvador.app.platform.analytics.events2.AppStoriesEvents;
import com.obvador.app.platform.domain.repository.ProductRepository;

import dagger.android.DispatchingAndroidInjector;

public final class StoriesActivityInjector {
  public static void injectTracker(ArdeneStoriesActivity instance, ContentAnalytics contentTracker) {
    instance.contentTracker = contentTracker;
  }

  /**
   * The DispatchingAndroidInjector stored here is what the activity can hand out to inject its
   * fragments.
   */
  public static void injectFragmentInjector(ArdeneStoriesActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

  public static void injectStoryNavigator(ArdeneStoriesActivity instance,
      ProductSearchUseCase getProductsInCategoryUseCase) {
    instance.getProductsInCategoryUseCase = getProductsInCategoryUseCase;
  }

  /**
   * Despite the name, this stores the Navigator, not any preferences.
   */
  public static void injectPreferences(ArdeneStoriesActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStoryRepository(ArdeneStoriesActivity instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * This stores the AppStoriesEvents tracker, kept apart from the content tracker set by
   * injectTracker.
   */
  public static void injectStoryPresenter(ArdeneStoriesActivity instance, AppStoriesEvents storiesTracker) {
    instance.storiesTracker = storiesTracker;
  }

}
