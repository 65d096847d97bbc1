/*
 * Supplies a PagesSource by fetching a FirstPagesSource from its provider, calling
 * PageModule.bindPageCache on it, and returning that FirstPagesSource instance, which must be
 * non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.pages.FirstPagesSource;
import com.obvador.app.platform.pages.PagesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReviewBindingFactory implements Factory<PagesSource> {
  private final PageModule module;

  private final Provider<FirstPagesSource> providerProvider;

  public ReviewBindingFactory(PageModule module, Provider<FirstPagesSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PagesSource get() {
    // No memoisation: each call repeats the provider lookup and the module call.
    return proxyProvide(module, providerProvider.get());
  }

  public static ReviewBindingFactory create(PageModule module,
      Provider<FirstPagesSource> providerProvider) {
    return new ReviewBindingFactory(module, providerProvider);
  }

  public static PagesSource proxyProvide(PageModule instance, FirstPagesSource provider) {
    // The return value is ignored. This runs before the null check, so it also receives a null
    // argument.
    instance.bindPageCache(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
