/*
 * Builds the ObjectMapper from EndCartTransfer to Order on demand: get() takes an
 * EndCartTransferMapper from the injected provider and passes it to
 * CheckoutModule.provideCartTransferMapper through the static provideBannerMapper. The factory
 * keeps no result, so each get() call repeats both steps.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.mapper3.EndCartTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerMapperFactory implements Factory<ObjectMapper<EndCartTransfer, Order>> {
  private final CheckoutModule module;

  private final Provider<EndCartTransferMapper> providerProvider;

  public BannerMapperFactory(CheckoutModule module,
      Provider<EndCartTransferMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<EndCartTransfer, Order> get() {
    // The provider is asked again on every call, so which mapper instance reaches the module
    // depends on how that binding is scoped.
    return provideBannerMapper(module, providerProvider.get());
  }

  public static BannerMapperFactory create(CheckoutModule module,
      Provider<EndCartTransferMapper> providerProvider) {
    return new BannerMapperFactory(module, providerProvider);
  }

  public static ObjectMapper<EndCartTransfer, Order> provideBannerMapper(CheckoutModule module,
      EndCartTransferMapper provider) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.provideCartTransferMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
