package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.search.results.list.ResultsListFactory;
import com.obvador.app.platform.feature.search.results.list.ResultsListFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ResultsListFactory to the ResultsListFactoryImpl instance the provider supplies.
 */
public final class CacheProvidesFactory implements Factory<ResultsListFactory>  {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<ResultsListFactoryImpl> providesFactoryProvider;

  public CacheProvidesFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<ResultsListFactoryImpl> providesFactoryProvider) {
    this.module = module;
    this.providesFactoryProvider = providesFactoryProvider;
  }

  @Override
  public ResultsListFactory get() {
    // The provider is queried on every call; reuse depends on its scope, not on this factory.
    return provideCache(module, providesFactoryProvider.get());
  }

  public static CacheProvidesFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<ResultsListFactoryImpl> providesFactoryProvider) {
    return new CacheProvidesFactory(module, providesFactoryProvider);
  }

  public static ResultsListFactory provideCache(VisualSearchSingleCategoryResultsModule instance,
      ResultsListFactoryImpl providesFactory) {
    // Return value ignored: the injected implementation, not the module's result, is what callers
    // receive.
    instance.provideListFactory(providesFactory);
    return Preconditions.checkNotNull(providesFactory, "Cannot return null from a non-@Nullable @Provides method");
  }
}
