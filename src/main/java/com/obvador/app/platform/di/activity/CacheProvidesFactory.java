/*
 * Serves the ListFactory binding of VisualSearchSingleCategoryResultsModule. get() fetches a
 * ListFactoryImpl, and provideCache returns that instance under the ListFactory interface. The
 * object itself does not change; callers only see it through the interface type.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.catalog.listing.factory.ListFactory;
import com.obvador.app.platform.ui.catalog.listing.factory.ListFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ListFactory to the ListFactoryImpl instance the provider supplies.
 */
public final class CacheProvidesFactory implements Factory<ListFactory>  {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<ListFactoryImpl> providesFactoryProvider;

  public CacheProvidesFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<ListFactoryImpl> providesFactoryProvider) {
    this.module = module;
    this.providesFactoryProvider = providesFactoryProvider;
  }

  @Override
  public ListFactory get() {
    // The provider is asked again on each get(); this factory keeps no copy.
    return provideCache(module, providesFactoryProvider.get());
  }

  public static CacheProvidesFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<ListFactoryImpl> providesFactoryProvider) {
    return new CacheProvidesFactory(module, providesFactoryProvider);
  }

  public static ListFactory provideCache(VisualSearchSingleCategoryResultsModule instance,
      ListFactoryImpl providesFactory) {
    instance.provideListFactory(providesFactory);
    // If the provider yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(providesFactory, "Cannot return null from a non-@Nullable @Provides method");
  }
}
