/*
 * The factory stores only the module and a provider for the mapper. Each get() fetches a mapper,
 * passes it through the module and null-checks the result. provideCartTransfer repeats that module
 * call and check for callers that hold the module and a mapper themselves, and create builds the
 * factory from the same pair the constructor takes.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.source.remote.mapper.NetworkOrderCartTransferMapper;
import com.obvador.app.platform.domain.order.model.Order;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Order to NetworkOrderCartTransfer transformer, built from an
 * NetworkOrderCartTransferMapper by CheckoutBindingsModule.bindTransferState.
 */
public final class CartTransferFactory
    implements Factory<Transformer<Order, NetworkOrderCartTransfer>> {
  private final CheckoutBindingsModule module;

  /**
   * Queried once per get(); the factory never stores the mapper it returns.
   */
  private final Provider<NetworkOrderCartTransferMapper> providerProvider;

  public CartTransferFactory(
      CheckoutBindingsModule module, Provider<NetworkOrderCartTransferMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Transformer<Order, NetworkOrderCartTransfer> get() {
    // A null transformer causes a NullPointerException with this message rather than a null
    // dependency downstream.
    return Preconditions.checkNotNull(
        module.bindTransferState(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartTransferFactory create(
      CheckoutBindingsModule module, Provider<NetworkOrderCartTransferMapper> providerProvider) {
    return new CartTransferFactory(module, providerProvider);
  }

  /** Proxies {@link CheckoutBindingsModule#bindTransferState(NetworkOrderCartTransferMapper)}. */
  public static Transformer<Order, NetworkOrderCartTransfer> provideCartTransfer(
      CheckoutBindingsModule instance, NetworkOrderCartTransferMapper provider) {
    // Same check as get(), but the mapper comes from the caller instead of providerProvider.
    return Preconditions.checkNotNull(
        instance.bindTransferState(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
