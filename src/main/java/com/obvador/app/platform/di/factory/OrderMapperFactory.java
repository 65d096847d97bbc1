/*
 * Builds the Converter from Serializable to NetworkOrder that the graph injects, by giving an
 * OrderListProvider from its Provider to OrderModule.provideOrderSerializer. Nothing is cached, so
 * each get() asks both the provider and the module again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.injection.factories.OrderListProvider;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * The bound key is the full generic type Converter<Serializable, NetworkOrder>, so consumers must
 * request exactly that parameterization.
 */
public final class OrderMapperFactory implements Factory<Converter<Serializable, NetworkOrder>> {
  private final OrderModule module;

  private final Provider<OrderListProvider> providerProvider;

  public OrderMapperFactory(OrderModule module, Provider<OrderListProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Converter<Serializable, NetworkOrder> get() {
    return proxyProvideOrderMapper(module, providerProvider.get());
  }

  public static OrderMapperFactory create(OrderModule module,
      Provider<OrderListProvider> providerProvider) {
    return new OrderMapperFactory(module, providerProvider);
  }

  public static Converter<Serializable, NetworkOrder> proxyProvideOrderMapper(OrderModule instance,
      OrderListProvider provider) {
    // A null converter from the module stops here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideOrderSerializer(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
