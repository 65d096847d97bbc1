/*
 * Supplies the cart count as an Integer. get() takes a CartCountProvider from its Provider and
 * passes it, with the stored ValidationLimitsModule, to the static provide, which returns the
 * module's provideCartCount result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.provider.CartCountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCountFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<CartCountProvider> provider;

  public CartCountFactory(ValidationLimitsModule module,
      Provider<CartCountProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provide(module, provider.get());
  }

  public static CartCountFactory create(ValidationLimitsModule module,
      Provider<CartCountProvider> provider) {
    return new CartCountFactory(module, provider);
  }

  /**
   * The result is a primitive int, so it can never be null and there is no checkNotNull here;
   * get() boxes it into the Integer that the Factory type requires.
   */
  public static int provide(ValidationLimitsModule instance, CartCountProvider cartCountProvider) {
    return instance.provideCartCount(cartCountProvider);
  }
}
