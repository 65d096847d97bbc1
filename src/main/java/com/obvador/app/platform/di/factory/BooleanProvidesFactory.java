/*
 * Supplies the new-wishlist flag as a Boolean. get() obtains a FeatureToggleProvider and lets
 * AppModule.provideUseNewWishlist compute the value from it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.FeatureToggleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanProvidesFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<FeatureToggleProvider> providerProvider;

  public BooleanProvidesFactory(AppModule module,
      Provider<FeatureToggleProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static BooleanProvidesFactory create(AppModule module,
      Provider<FeatureToggleProvider> providerProvider) {
    return new BooleanProvidesFactory(module, providerProvider);
  }

  /**
   * This returns a primitive boolean, so unlike the object-typed factories there is no null check.
   * get() boxes the result into a Boolean.
   */
  public static boolean provideUseNewWishlist(AppModule instance,
      FeatureToggleProvider provider) {
    return instance.provideUseNewWishlist(provider);
  }

  @Override
  public Boolean get() {
    return provideUseNewWishlist(module, providerProvider.get());
  }
}
