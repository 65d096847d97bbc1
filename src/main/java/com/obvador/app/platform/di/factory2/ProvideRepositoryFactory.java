/*
 * Supplies PageSource through PageModule.bindPageRepository, which returns its PageUseCase
 * argument unchanged, so the PageSource obtained here is the very object the PageUseCase provider
 * produced.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.pages.PageSource;
import com.obvador.app.platform.pages.PageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<PageSource> {
  private final PageModule module;

  private final Provider<PageUseCase> provider;

  public ProvideRepositoryFactory(PageModule module, Provider<PageUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PageSource get() {
    return proxyProvideRepository(module, provider.get());
  }

  public static ProvideRepositoryFactory create(PageModule module,
      Provider<PageUseCase> provider) {
    return new ProvideRepositoryFactory(module, provider);
  }

  public static PageSource proxyProvideRepository(PageModule instance, PageUseCase input) {
    // Because bindPageRepository only passes its argument on, this check can fail only if the
    // PageUseCase provider itself yields null.
    return Preconditions.checkNotNull(instance.bindPageRepository((PageUseCase) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
