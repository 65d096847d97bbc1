package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.search.SearchCache;
import com.obvador.app.platform.storage.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SearchCache as OrderRepository through SearchModule. Consumers receive the
 * provider's instance directly.
 */
public final class OrderRepositoryFactory implements Factory<OrderRepository> {
  private final SearchModule module;

  private final Provider<SearchCache> provider;

  public OrderRepositoryFactory(SearchModule module, Provider<SearchCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OrderRepositoryFactory create(SearchModule module,
      Provider<SearchCache> provider) {
    return new OrderRepositoryFactory(module, provider);
  }

  /**
   * bindSearchCache is invoked first and its result dropped. The argument is then null-checked and
   * returned, so a null cache throws NullPointerException.
   */
  public static OrderRepository provideOrderRepository(SearchModule instance, SearchCache cache) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindSearchCache(cache);
    return Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, provider.get());
  }
}
