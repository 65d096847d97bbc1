/*
 * Yields an OrderItemMapper by routing an OrderItemMapperImpl from its provider through
 * OrderModule on each get(). Static create and provideOrderItemMapper allow building the factory
 * or running the provision directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.OrderItemMapper;
import com.obvador.app.platform.network.mapper.OrderItemMapperImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedOrderItemMapperFactory implements Factory<OrderItemMapper> {
  private final OrderModule module;
  private final Provider<OrderItemMapperImpl> provider;

  public ProvidedOrderItemMapperFactory(OrderModule module, Provider<OrderItemMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderItemMapper get() {
    // A new OrderItemMapperImpl is requested from the provider on every call; this factory keeps
    // none.
    return provideOrderItemMapper(module, provider.get());
  }

  public static ProvidedOrderItemMapperFactory create(OrderModule module,
      Provider<OrderItemMapperImpl> provider) {
    return new ProvidedOrderItemMapperFactory(module, provider);
  }

  public static OrderItemMapper provideOrderItemMapper(OrderModule instance,
      OrderItemMapperImpl orderItemMapper) {
    // bindOrderItemLookup is called for its effect and its result ignored; the implementation
    // object itself is returned as the OrderItemMapper interface.
    instance.bindOrderItemLookup(orderItemMapper);
    // A null implementation from the provider is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(orderItemMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
