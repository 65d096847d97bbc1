/*
 * Serves a ProductWishlistTracker wherever ProductWishlistEvents is requested. get() resolves the
 * tracker, lets CoreBindingsModule.bindOrderMapper see it, and returns that same tracker after a
 * null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents;
import com.obvador.app.platform.tracking.catalogue.ProductWishlistTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindOrderMapperFactory implements Factory<ProductWishlistEvents> {
  private final CoreBindingsModule module;
  /**
   * Supplies the tracker afresh on each get(); this factory never stores the result.
   */
  private final Provider<ProductWishlistTracker> provider;

  public BindOrderMapperFactory(CoreBindingsModule module, Provider<ProductWishlistTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductWishlistEvents get() {
    return provide(module, provider.get());
  }

  public static BindOrderMapperFactory create(CoreBindingsModule module,
      Provider<ProductWishlistTracker> provider) {
    return new BindOrderMapperFactory(module, provider);
  }

  public static ProductWishlistEvents provide(CoreBindingsModule module,
      ProductWishlistTracker provider) {
    module.bindOrderMapper(provider);
    // Returns the argument, so the bound object is exactly the tracker from the provider; a null
    // one throws NullPointerException with this message.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
