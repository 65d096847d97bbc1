/*
 * Serves OneSizeProductChecker as HasProductOneSizeUseCase. get() pulls the checker from its
 * provider, and the static method returns that object under the use-case type.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.product.HasProductOneSizeUseCase;
import com.obvador.app.platform.product.OneSizeProductChecker;

public final class HasProductOneSizeUseCaseProvidesFactory implements Factory<HasProductOneSizeUseCase> {
  private final ProductModule module;

  private final Provider<OneSizeProductChecker> providerProvider;

  public HasProductOneSizeUseCaseProvidesFactory(ProductModule module,
      Provider<OneSizeProductChecker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static HasProductOneSizeUseCaseProvidesFactory create(ProductModule module,
      Provider<OneSizeProductChecker> providerProvider) {
    return new HasProductOneSizeUseCaseProvidesFactory(module, providerProvider);
  }

  public static HasProductOneSizeUseCase provideOneSizeProductChecker(ProductModule instance,
      OneSizeProductChecker provider) {
    // The module method called here is bindProductMedia, and its result is not used. The static
    // method is named for OneSizeProductChecker, and the value it returns is the checker argument;
    // a null checker throws NullPointerException.
    instance.bindProductMedia(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HasProductOneSizeUseCase get() {
    return provideOneSizeProductChecker(module, providerProvider.get());
  }
}
