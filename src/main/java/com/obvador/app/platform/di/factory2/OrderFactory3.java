/*
 * Supplies a CartTransferMapper by passing the AddressRepository from providerProvider through
 * CheckoutBindingsModule.bindOrderState and returning the repository unchanged. Each get() fetches
 * a repository and delegates to the static proxy; create() only forwards to the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.AddressRepository;
import com.obvador.app.platform.network.mapper.CartTransferMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFactory3 implements Factory<CartTransferMapper> {
  private final CheckoutBindingsModule module;

  private final Provider<AddressRepository> providerProvider;

  public OrderFactory3(CheckoutBindingsModule module,
      Provider<AddressRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CartTransferMapper get() {
    return proxyProvideOrder(module, providerProvider.get());
  }

  public static OrderFactory3 create(CheckoutBindingsModule module,
      Provider<AddressRepository> providerProvider) {
    return new OrderFactory3(module, providerProvider);
  }

  public static CartTransferMapper proxyProvideOrder(CheckoutBindingsModule instance,
      AddressRepository provider) {
    // bindOrderState is invoked for its side effects and its return value is thrown away. It runs
    // before the null check, so it also sees a null repository.
    instance.bindOrderState(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
