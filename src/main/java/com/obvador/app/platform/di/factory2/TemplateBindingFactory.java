/*
 * Provides HasProductOneSizeUseCase by fetching a OneSizeProductChecker, calling
 * ProductModule.provideCartStoreFilter with it, and returning the checker object itself after a
 * null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.product.HasProductOneSizeUseCase;
import com.obvador.app.platform.product.OneSizeProductChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TemplateBindingFactory implements Factory<HasProductOneSizeUseCase> {
  private final ProductModule module;

  /**
   * Resolved on every get(); whether the same checker comes back each time depends on this
   * provider.
   */
  private final Provider<OneSizeProductChecker> providerProvider;

  public TemplateBindingFactory(ProductModule module,
      Provider<OneSizeProductChecker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HasProductOneSizeUseCase get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static TemplateBindingFactory create(ProductModule module,
      Provider<OneSizeProductChecker> providerProvider) {
    return new TemplateBindingFactory(module, providerProvider);
  }

  public static HasProductOneSizeUseCase proxyProvide(ProductModule instance,
      OneSizeProductChecker provider) {
    // Its return value is not used. This runs even for a null checker, before the check below
    // throws NullPointerException.
    instance.provideCartStoreFilter(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
