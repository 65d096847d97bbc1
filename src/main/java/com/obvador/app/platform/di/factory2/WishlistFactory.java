/*
 * Supplies a ContentBlock by passing the ContentBlockProvider from providerProvider through
 * ProvidesModule.bindContentBlock and returning the provider object itself. get() resolves one
 * provider per call and delegates to the static proxy, which keeps no state.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.providers.ContentBlockProvider;
import com.obvador.app.platform.domain.content.ContentBlock;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistFactory implements Factory<ContentBlock> {
  private final ProvidesModule module;

  private final Provider<ContentBlockProvider> providerProvider;

  public WishlistFactory(ProvidesModule module,
      Provider<ContentBlockProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContentBlock get() {
    return proxyProvideWishlist(module, providerProvider.get());
  }

  public static WishlistFactory create(ProvidesModule module,
      Provider<ContentBlockProvider> providerProvider) {
    return new WishlistFactory(module, providerProvider);
  }

  public static ContentBlock proxyProvideWishlist(ProvidesModule instance,
      ContentBlockProvider provider) {
    // bindContentBlock's return value is ignored. A null provider reaches it before checkNotNull
    // throws NullPointerException.
    instance.bindContentBlock(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
