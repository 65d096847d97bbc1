/*
 * Dagger Factory for the SearchRepository binding. get() draws a SearchRepositoryImpl from the
 * provider and passes it, with the module, to the static provide(), which callers that already
 * hold an instance can use without the factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.SearchRepositoryImpl;
import com.obvador.app.platform.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the SearchRepositoryImpl from the provider as the SearchRepository binding. Nothing is cached,
 * so each get() resolves the mapper again.
 */
public final class BindMapperFactory implements Factory<SearchRepository> {
  private final SearchProviderModule module;
  private final Provider<SearchRepositoryImpl> provider;

  public BindMapperFactory(SearchProviderModule module, Provider<SearchRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchRepository get() {
    return provide(module, provider.get());
  }

  public static BindMapperFactory create(SearchProviderModule module,
      Provider<SearchRepositoryImpl> provider) {
    return new BindMapperFactory(module, provider);
  }

  public static SearchRepository provide(SearchProviderModule module, SearchRepositoryImpl provider) {
    // bindMapper's return value is not used; the object handed back is the argument itself, after
    // the module has seen it.
    module.bindMapper(provider);
    // Throws NullPointerException with this message if the provider yielded null, so the binding
    // never hands out null.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
