/*
 * Resolves PageRepositoryContract by handing the PageRepository from its provider to
 * PageModule.bindPageState; a null result ends in a NullPointerException. The factory keeps only
 * the module and the provider, so each get() call asks both again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.PageRepository;
import com.obvador.app.platform.domain.repository.PageRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistMapperFactory implements Factory<PageRepositoryContract> {
  private final PageModule module;

  private final Provider<PageRepository> providerProvider;

  public WishlistMapperFactory(PageModule module, Provider<PageRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageRepositoryContract get() {
    return provideWishlistMapper(module, providerProvider.get());
  }

  public static WishlistMapperFactory create(PageModule module,
      Provider<PageRepository> providerProvider) {
    return new WishlistMapperFactory(module, providerProvider);
  }

  /**
   * Callable without a factory instance when a PageRepository is already at hand.
   */
  public static PageRepositoryContract provideWishlistMapper(PageModule module,
      PageRepository provider) {
    return Preconditions.checkNotNull(module.bindPageState(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
