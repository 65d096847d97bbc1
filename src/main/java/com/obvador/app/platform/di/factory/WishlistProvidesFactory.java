/*
 * Supplies a WishlistBlock by resolving a WishlistBlockSource and passing it to
 * SearchBindingModule.bindWishlistBlock. It follows the same path as CheckoutProvidesFactory,
 * which uses the same module for CheckoutBlock.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.blocks.WishlistBlock;
import com.obvador.app.platform.ui.blocks.source.WishlistBlockSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistProvidesFactory implements Factory<WishlistBlock> {
  private final SearchBindingModule module;

  private final Provider<WishlistBlockSource> providerProvider;

  public WishlistProvidesFactory(SearchBindingModule module,
      Provider<WishlistBlockSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WishlistBlock get() {
    // The source is resolved and the module called again on every get(); nothing is held between
    // calls.
    return provideWishlist(module, providerProvider.get());
  }

  /**
   * create only stores its arguments; no dependency is resolved until get() runs.
   */
  public static WishlistProvidesFactory create(SearchBindingModule module,
      Provider<WishlistBlockSource> providerProvider) {
    return new WishlistProvidesFactory(module, providerProvider);
  }

  public static WishlistBlock provideWishlist(SearchBindingModule instance,
      WishlistBlockSource provider) {
    // A null from bindWishlistBlock throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.bindWishlistBlock(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
