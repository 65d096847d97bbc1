package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.SearchRepositoryImpl;
import com.obvador.app.platform.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the resolved SearchRepositoryImpl under the SearchRepository type, not a wrapper. Each get()
 * resolves it again.
 */
public final class SearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  private final Provider<SearchRepositoryImpl> provider;

  public SearchRepositoryFactory(SearchModule module, Provider<SearchRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchRepositoryFactory create(SearchModule module,
      Provider<SearchRepositoryImpl> provider) {
    return new SearchRepositoryFactory(module, provider);
  }

  /**
   * SearchModule.bindSearchHistory is called first. A null argument then surfaces as
   * NullPointerException with this message.
   */
  public static SearchRepository provideSearchRepository(SearchModule instance, SearchRepositoryImpl provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindSearchHistory(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module, provider.get());
  }
}
