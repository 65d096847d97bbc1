/*
 * Supplies OrderRepositoryImpl instances wired from four providers: an order item mapper, an order
 * converter, an OrderRepositoryModule and an OrderService. Each get() resolves all four and
 * constructs a new repository, so the factory itself keeps no repository between calls.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class OrderRepositoryImplFactory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderItemMapper> orderItemMapperProvider;

  /**
   * Converter keyed on NetworkOrder with Serializable output.
   */
  private final Provider<Converter<Serializable, NetworkOrder>> orderConverterProvider;

  private final Provider<OrderRepositoryModule> orderRepositoryModuleProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderRepositoryImplFactory(Provider<OrderItemMapper> orderItemMapperProvider,
      Provider<Converter<Serializable, NetworkOrder>> orderConverterProvider,
      Provider<OrderRepositoryModule> orderRepositoryModuleProvider,
      Provider<OrderService> orderServiceProvider) {
    this.orderItemMapperProvider = orderItemMapperProvider;
    this.orderConverterProvider = orderConverterProvider;
    this.orderRepositoryModuleProvider = orderRepositoryModuleProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The arguments follow OrderRepositoryImpl's constructor order: mapper, converter, module,
    // service. Each provider is queried once per call, in that order.
    return new OrderRepositoryImpl(orderItemMapperProvider.get(), orderConverterProvider.get(),
        orderRepositoryModuleProvider.get(), orderServiceProvider.get());
  }

  /**
   * Static entry point with the same four providers and effect as the constructor.
   */
  public static OrderRepositoryImplFactory create(
      Provider<OrderItemMapper> orderItemMapperProvider,
      Provider<Converter<Serializable, NetworkOrder>> orderConverterProvider,
      Provider<OrderRepositoryModule> orderRepositoryModuleProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRepositoryImplFactory(orderItemMapperProvider, orderConverterProvider, orderRepositoryModuleProvider, orderServiceProvider);
  }
}
