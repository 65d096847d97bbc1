package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.ProductSortTracker;
import com.obvador.app.platform.tracking.catalogue.ProductSortEvents;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes a ProductSortTracker as ProductSortEvents, through
 * SingletonBindingsModule.bindCartLine.
 */
public final class BasketFactory implements Factory<ProductSortEvents> {
  private final SingletonBindingsModule module;

  private final Provider<ProductSortTracker> providerProvider;

  public BasketFactory(SingletonBindingsModule module,
      Provider<ProductSortTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductSortEvents get() {
    return proxyProvideBasket(module, providerProvider.get());
  }

  public static BasketFactory create(SingletonBindingsModule module,
      Provider<ProductSortTracker> providerProvider) {
    return new BasketFactory(module, providerProvider);
  }

  /**
   * The value from bindCartLine is ignored, and callers get the same ProductSortTracker passed
   * in. The module runs before the null check, so it sees a null argument first.
   */
  public static ProductSortEvents proxyProvideBasket(SingletonBindingsModule instance,
      ProductSortTracker provider) {
    instance.bindCartLine(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
