/*
 * Supplies a Converter from Serializable to NetworkPage. On each get() it resolves a
 * PageListProvider and passes it to PageModule.providePageCache, returning that method's result
 * after a null check. Nothing is cached, so repeated calls go back to the module each time.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.PageListProvider;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class PageCacheFactory implements Factory<Converter<Serializable, NetworkPage>> {
  private final PageModule module;

  private final Provider<PageListProvider> provider;

  public PageCacheFactory(PageModule module, Provider<PageListProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PageCacheFactory create(PageModule module,
      Provider<PageListProvider> provider) {
    return new PageCacheFactory(module, provider);
  }

  /**
   * The generic types are checked only at compile time; at run time the only guard is the null
   * check, which throws NullPointerException if providePageCache returns null.
   */
  public static Converter<Serializable, NetworkPage> providePageCache(PageModule instance,
      PageListProvider provider) {
    return Preconditions.checkNotNull(instance.providePageCache(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Converter<Serializable, NetworkPage> get() {
    return providePageCache(module, provider.get());
  }
}
