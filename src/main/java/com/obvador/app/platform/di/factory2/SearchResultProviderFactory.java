/*
 * Supplies the SearchResultView binding. get() pulls a SearchResultData from its Provider, and
 * provideSearchResult returns what the module's bindSearchResult returns for it, after a null
 * check. Nothing is stored between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.interactor.search.SearchResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultProviderFactory implements Factory<SearchResultView> {
  private final InteractorBindingsModule module;

  private final Provider<SearchResultData> provider;

  public SearchResultProviderFactory(InteractorBindingsModule module,
      Provider<SearchResultData> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchResultView get() {
    return provideSearchResult(module, provider.get());
  }

  public static SearchResultProviderFactory create(InteractorBindingsModule module,
      Provider<SearchResultData> provider) {
    return new SearchResultProviderFactory(module, provider);
  }

  public static SearchResultView provideSearchResult(InteractorBindingsModule instance,
      SearchResultData provider) {
    // Callers receive the module's return value; a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.bindSearchResult(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
