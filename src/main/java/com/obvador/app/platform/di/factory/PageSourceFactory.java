/*
 * Supplies PageSource by passing a PageUseCase to PageModule.bindPageSource, which returns it
 * unchanged. get() fetches the use case on each call and delegates to the static proxy method,
 * which adds the null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.pages.PageSource;
import com.obvador.app.platform.pages.PageUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageSourceFactory implements Factory<PageSource> {
  private final PageModule module;

  private final Provider<PageUseCase> providerProvider;

  // Only stores its arguments; the use case is first requested in get().
  public PageSourceFactory(PageModule module, Provider<PageUseCase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageSource get() {
    return proxyProvidePageSource(module, providerProvider.get());
  }

  public static PageSourceFactory create(PageModule module,
      Provider<PageUseCase> providerProvider) {
    return new PageSourceFactory(module, providerProvider);
  }

  public static PageSource proxyProvidePageSource(PageModule instance, PageUseCase provider) {
    // bindPageSource returns its argument, so this throws only when the provider gave null.
    return Preconditions.checkNotNull(instance.bindPageSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
