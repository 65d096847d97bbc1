/*
 * Yields a BindingResult built from a BindingSource. get() resolves the BindingSource, then
 * provideAuth hands it to CheckoutModule.provideCartItemMapper and checks that the result is not
 * null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.checkout.web.BindingResult;
import com.obvador.app.platform.checkout.web.BindingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthProvidesFactory implements Factory<BindingResult> {
  private final CheckoutModule module;

  private final Provider<BindingSource> providerProvider;

  public AuthProvidesFactory(CheckoutModule module, Provider<BindingSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BindingResult get() {
    return provideAuth(module, providerProvider.get());
  }

  public static AuthProvidesFactory create(CheckoutModule module,
      Provider<BindingSource> providerProvider) {
    return new AuthProvidesFactory(module, providerProvider);
  }

  /**
   * Static, so code that already holds a module and a source can call it without building a
   * factory; a null from the module raises NullPointerException with the message below.
   */
  public static BindingResult provideAuth(CheckoutModule instance, BindingSource provider) {
    return Preconditions.checkNotNull(instance.provideCartItemMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
