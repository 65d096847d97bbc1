/*
 * Resolves NetworkClient by fetching PromoEvents from its provider and passing it to
 * BagModule.provideBagItemMapper; a null from the module stops resolution with a
 * NullPointerException. Nothing is cached here, so each get() call reaches the module again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.analytics.events.features.promo.PromoEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRepositoryFactory implements Factory<NetworkClient> {
  private final BagModule module;

  private final Provider<PromoEvents> providerProvider;

  public BannerRepositoryFactory(BagModule module, Provider<PromoEvents> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NetworkClient get() {
    return provideBannerRepository(module, providerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no lookup, so the provider is first used at
   * the first get().
   */
  public static BannerRepositoryFactory create(BagModule module,
      Provider<PromoEvents> providerProvider) {
    return new BannerRepositoryFactory(module, providerProvider);
  }

  public static NetworkClient provideBannerRepository(BagModule module, PromoEvents provider) {
    return Preconditions.checkNotNull(module.provideBagItemMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
