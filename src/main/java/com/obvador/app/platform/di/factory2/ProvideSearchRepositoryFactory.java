/*
 * Joins SearchModule with a SearchRepositoryImpl provider. create only calls the constructor, and
 * get() fetches an instance and forwards it to the static provide, which callers holding both
 * arguments may call themselves.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.SearchRepositoryImpl;
import com.obvador.app.platform.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves a SearchRepositoryImpl as the SearchRepository. get() pulls from the provider each time.
 */
public final class ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  private final Provider<SearchRepositoryImpl> provider;

  public ProvideSearchRepositoryFactory(final SearchModule module, final Provider<SearchRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSearchRepositoryFactory create(final SearchModule module, final Provider<SearchRepositoryImpl> provider) {
    return new ProvideSearchRepositoryFactory(module, provider);
  }

  public static SearchRepository provide(final SearchModule instance, final SearchRepositoryImpl provider) {
    // provideSearchStore receives the repository, but its result is discarded. The
    // SearchRepositoryImpl given is returned after Preconditions checks it, throwing
    // NullPointerException with the message below on null.
    instance.provideSearchStore(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchRepository get() {
    return provide(module, provider.get());
  }
}
