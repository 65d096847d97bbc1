/*
 * Builds a SearchItemBuilder for VisualSearchSingleCategoryResultsModule from the
 * VisualSearchSingleCategoryResultsActivity its provider supplies. get() fetches the activity, and
 * provideVisualSearch returns the object the module creates from it, not the activity itself.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualSearchFactory implements Factory<SearchItemBuilder> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<VisualSearchSingleCategoryResultsActivity> activityProvider;

  public VisualSearchFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchSingleCategoryResultsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchItemBuilder get() {
    // The activity is requested on every call, and the module is asked for a builder every time.
    return provideVisualSearch(module, activityProvider.get());
  }

  public static VisualSearchFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchSingleCategoryResultsActivity> activityProvider) {
    return new VisualSearchFactory(module, activityProvider);
  }

  public static SearchItemBuilder provideVisualSearch(
      VisualSearchSingleCategoryResultsModule instance,
      VisualSearchSingleCategoryResultsActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideResultsNavigator( activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
