/*
 * Turns a CartEvents instance into a FilterTracker. get() resolves CartEvents from its Provider
 * and calls the static provideBilling, which delegates to SearchProviderModule.bindAdapter and
 * throws NullPointerException if that returns null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.features.cart.FilterTracker;
import com.obvador.app.platform.tracking.catalogue.CartEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes FilterTracker, backed by CartEvents, through SearchProviderModule.bindAdapter.
 */
public final class BillingProvidesFactory implements Factory<FilterTracker> {
  private final SearchProviderModule module;

  private final Provider<CartEvents> providerProvider;

  public BillingProvidesFactory(SearchProviderModule module,
      Provider<CartEvents> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FilterTracker get() {
    // Each call resolves CartEvents again, so any sharing depends on that provider.
    return provideBilling(module, providerProvider.get());
  }

  /**
   * create only stores the module and the provider; nothing is resolved until get() runs.
   */
  public static BillingProvidesFactory create(SearchProviderModule module,
      Provider<CartEvents> providerProvider) {
    return new BillingProvidesFactory(module, providerProvider);
  }

  /**
   * Usable without a factory instance when the module and a CartEvents are already in hand;
   * checkNotNull returns the module's value unchanged when it is not null.
   */
  public static FilterTracker provideBilling(SearchProviderModule instance,
      CartEvents provider) {
    return Preconditions.checkNotNull(
        instance.bindAdapter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
