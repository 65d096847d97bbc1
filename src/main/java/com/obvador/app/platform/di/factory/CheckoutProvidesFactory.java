/*
 * Supplies a CheckoutBlock by resolving a CheckoutBlockSource and passing it to
 * SearchBindingModule.bindCheckoutBlock. get() and the static provideCheckout share that path, and
 * the latter adds the null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.blocks.CheckoutBlock;
import com.obvador.app.platform.ui.blocks.source.CheckoutBlockSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutProvidesFactory implements Factory<CheckoutBlock> {
  private final SearchBindingModule module;

  private final Provider<CheckoutBlockSource> providerProvider;

  public CheckoutProvidesFactory(SearchBindingModule module,
      Provider<CheckoutBlockSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckoutBlock get() {
    // Nothing is stored between calls; each get() resolves the source and calls the module again.
    return provideCheckout(module, providerProvider.get());
  }

  public static CheckoutProvidesFactory create(SearchBindingModule module,
      Provider<CheckoutBlockSource> providerProvider) {
    return new CheckoutProvidesFactory(module, providerProvider);
  }

  public static CheckoutBlock provideCheckout(SearchBindingModule instance,
      CheckoutBlockSource provider) {
    // Throws NullPointerException with this message if bindCheckoutBlock yields null.
    return Preconditions.checkNotNull(
        instance.bindCheckoutBlock(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
