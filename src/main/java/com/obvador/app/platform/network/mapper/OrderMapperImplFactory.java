/*
 * Supplies OrderMapperImpl instances, each built around an OrderItemMapper resolved from the
 * injected provider when get() runs.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapperImplFactory implements Factory<OrderMapperImpl> {
  private final Provider<OrderItemMapper> orderItemMapperProvider;

  public OrderMapperImplFactory(Provider<OrderItemMapper> orderItemMapperProvider) {
    this.orderItemMapperProvider = orderItemMapperProvider;
  }

  @Override
  public OrderMapperImpl get() {
    // A new OrderMapperImpl and a fresh provider lookup happen on every call.
    return new OrderMapperImpl(orderItemMapperProvider.get());
  }

  public static OrderMapperImplFactory create(
      Provider<OrderItemMapper> orderItemMapperProvider) {
    return new OrderMapperImplFactory(orderItemMapperProvider);
  }
}
