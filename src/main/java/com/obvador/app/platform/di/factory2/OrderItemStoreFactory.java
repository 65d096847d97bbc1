/*
 * Supplies a Converter from Serializable to NetworkOrderItem that OrderModule builds from an
 * OrderItemListProvider. get() fetches the list provider, passes it with the stored module to
 * provideValue and returns the converter. The static provideValue can also be called directly with
 * both arguments, bypassing the Provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.OrderItemListProvider;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class OrderItemStoreFactory implements Factory<Converter<Serializable, NetworkOrderItem>> {
	private final OrderModule module;

	private final Provider<OrderItemListProvider> provider;

	public OrderItemStoreFactory(OrderModule orderModule, Provider<OrderItemListProvider> provider2) {
		module = orderModule;
		provider = provider2;
	}

	public static OrderItemStoreFactory create(OrderModule orderModule, Provider<OrderItemListProvider> provider2) {
		return new OrderItemStoreFactory(orderModule, provider2);
	}

	public static Converter<Serializable, NetworkOrderItem> provideValue(OrderModule orderModule,
			OrderItemListProvider orderItemListProvider) {
		Converter<Serializable, NetworkOrderItem> provideOrderItemMapper = orderModule.provideOrderItemMapper(orderItemListProvider);
		// The module's result is null-checked before it is returned; a null raises
		// NullPointerException with this message.
		Preconditions.checkNotNull(provideOrderItemMapper, "Cannot return null from a non-@Nullable @Provides method");
		return provideOrderItemMapper;
	}

	@Override
	public Converter<Serializable, NetworkOrderItem> get() {
		return provideValue(module, provider.get());
	}
}
