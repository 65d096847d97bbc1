package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.datalayer.remote.mapper.OrderCartTransferMapper;
import com.obvador.app.platform.domain.order.checkout.Order;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Order to NetworkOrderCartTransfer transformer, built from an
 * OrderCartTransferMapper by CheckoutBindingsModule.bindTransferState.
 */
public final class CartTransferFactory
    implements Factory<Transformer<Order, NetworkOrderCartTransfer>> {
  private final CheckoutBindingsModule module;

  private final Provider<OrderCartTransferMapper> providerProvider;

  public CartTransferFactory(
      CheckoutBindingsModule module, Provider<OrderCartTransferMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call gets a mapper from the provider and calls bindTransferState again; the factory keeps
   * no result.
   */
  @Override
  public Transformer<Order, NetworkOrderCartTransfer> get() {
    // A null transformer throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindTransferState(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartTransferFactory create(
      CheckoutBindingsModule module, Provider<OrderCartTransferMapper> providerProvider) {
    return new CartTransferFactory(module, providerProvider);
  }

  /** Proxies {@link CheckoutBindingsModule#bindTransferState(OrderCartTransferMapper)}. */
  public static Transformer<Order, NetworkOrderCartTransfer> provideCartTransfer(
      CheckoutBindingsModule instance, OrderCartTransferMapper provider) {
    // Same null check for callers already holding the module and mapper.
    return Preconditions.checkNotNull(
        instance.bindTransferState(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
