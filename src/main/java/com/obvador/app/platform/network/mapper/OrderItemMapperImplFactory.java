/*
 * Supplies OrderItemMapperImpl instances, each built around the converter that it applies to every
 * network order item to produce that item's attributes.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class OrderItemMapperImplFactory implements Factory<OrderItemMapperImpl> {
  private final Provider<Converter<Serializable, NetworkOrderItem>> orderItemConverterProvider;

  public OrderItemMapperImplFactory(
      Provider<Converter<Serializable, NetworkOrderItem>> orderItemConverterProvider) {
    this.orderItemConverterProvider = orderItemConverterProvider;
  }

  @Override
  public OrderItemMapperImpl get() {
    // The converter is fetched from its provider each time, and a new mapper is built per call.
    // Nothing is cached here.
    return new OrderItemMapperImpl(orderItemConverterProvider.get());
  }

  public static OrderItemMapperImplFactory create(
      Provider<Converter<Serializable, NetworkOrderItem>> orderItemConverterProvider) {
    return new OrderItemMapperImplFactory(orderItemConverterProvider);
  }
}
