/*
 * Provides the PageRepository interface from a PageRepositoryImpl. get() resolves the
 * implementation, then the static provideOrder runs PageModule.bindPageSink on it and throws
 * NullPointerException if that returns null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.PageRepository;
import com.obvador.app.platform.data.repository.PageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderProvidesFactory implements Factory<PageRepository> {
  private final PageModule module;

  private final Provider<PageRepositoryImpl> providerProvider;

  public OrderProvidesFactory(PageModule module,
      Provider<PageRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageRepository get() {
    // The implementation is fetched on every call; this factory keeps no instance between calls.
    return provideOrder(module, providerProvider.get());
  }

  public static OrderProvidesFactory create(PageModule module,
      Provider<PageRepositoryImpl> providerProvider) {
    return new OrderProvidesFactory(module, providerProvider);
  }

  /**
   * Callable without a factory instance, for code that already holds the module and a
   * PageRepositoryImpl.
   */
  public static PageRepository provideOrder(PageModule instance,
      PageRepositoryImpl provider) {
    return Preconditions.checkNotNull(instance.bindPageSink(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
