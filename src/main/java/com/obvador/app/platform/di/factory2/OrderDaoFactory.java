package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.dao.OrderDao;
import com.obvador.app.platform.storage.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected OrderDao as OrderRepository. Only the DAO's own object is returned.
 */
public final class OrderDaoFactory implements Factory<OrderRepository> {
	private final ApiModule module;

	private final Provider<OrderDao> provider;

	public OrderDaoFactory(ApiModule apiModule, Provider<OrderDao> provider2) {
		module = apiModule;
		provider = provider2;
	}

	public static OrderDaoFactory create(ApiModule apiModule, Provider<OrderDao> provider2) {
		return new OrderDaoFactory(apiModule, provider2);
	}

	public static OrderRepository provideValue(ApiModule apiModule, OrderDao orderDao) {
		// The implementation itself is returned as the bound type.
		apiModule.provideOrderDao(orderDao);
		Preconditions.checkNotNull(orderDao, "Cannot return null from a non-@Nullable @Provides method");
		// The cast fails with ClassCastException if the OrderDao does not implement
		// OrderRepository.
		return (OrderRepository) orderDao;
	}

	@Override
	public OrderRepository get() {
		return provideValue(module, provider.get());
	}
}
