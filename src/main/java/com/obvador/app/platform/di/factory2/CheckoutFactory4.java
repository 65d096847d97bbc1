/*
 * Supplies PdpCatalogueEvents by passing a PdpCatalogueTracker to
 * SingletonBindingsModule.bindCartPayment. get() resolves the tracker from providerProvider and
 * invokes the module each time it is called, holding no result between calls. provideCheckout does
 * the same work for a caller that already has the module and a tracker, and create builds a
 * factory from the same two inputs as the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents;
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFactory4 implements Factory<PdpCatalogueEvents> {
  private final SingletonBindingsModule module;

  private final Provider<PdpCatalogueTracker> providerProvider;

  public CheckoutFactory4(
      SingletonBindingsModule module, Provider<PdpCatalogueTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PdpCatalogueEvents get() {
    // Throws NullPointerException with the message below if bindCartPayment returns null.
    return Preconditions.checkNotNull(
        module.bindCartPayment(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutFactory4 create(
      SingletonBindingsModule module, Provider<PdpCatalogueTracker> providerProvider) {
    return new CheckoutFactory4(module, providerProvider);
  }

  /** Proxies {@link SingletonBindingsModule#bindCartPayment(PdpCatalogueTracker)}. */
  public static PdpCatalogueEvents provideCheckout(
      SingletonBindingsModule instance, PdpCatalogueTracker provider) {
    return Preconditions.checkNotNull(
        instance.bindCartPayment(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
