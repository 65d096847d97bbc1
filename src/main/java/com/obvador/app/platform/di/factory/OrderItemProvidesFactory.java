/*
 * Supplies a Converter typed with Serializable first and NetworkOrderItem second. get() obtains an
 * OrderItemListProvider, passes it to OrderModule.provideOrderItemSerializer and returns what that
 * method produces.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.io.Serializable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.injection.factories.OrderItemListProvider;
import com.obvador.app.platform.mapper.Converter;

public final class OrderItemProvidesFactory
    implements Factory<Converter<Serializable, NetworkOrderItem>> {
  private final OrderModule module;

  private final Provider<OrderItemListProvider> providerProvider;

  public OrderItemProvidesFactory(OrderModule module,
      Provider<OrderItemListProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static OrderItemProvidesFactory create(OrderModule module,
      Provider<OrderItemListProvider> providerProvider) {
    return new OrderItemProvidesFactory(module, providerProvider);
  }

  /**
   * This static method is named provideOrderListSerializer, but the module method it calls is
   * provideOrderItemSerializer; keep both names in mind when tracing the binding. A null converter
   * from the module makes checkNotNull throw NullPointerException.
   */
  public static Converter<Serializable, NetworkOrderItem> provideOrderListSerializer(
      OrderModule instance, OrderItemListProvider provider) {
    return Preconditions.checkNotNull(instance.provideOrderItemSerializer(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Converter<Serializable, NetworkOrderItem> get() {
    return provideOrderListSerializer(module, providerProvider.get());
  }
}
