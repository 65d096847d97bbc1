package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.search.SearchCache;
import com.obvador.app.platform.storage.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected SearchCache as OrderRepository. Only the DAO's own object is returned.
 */
public final class OrderDaoFactory implements Factory<OrderRepository> {
	private final SearchModule module;

	private final Provider<SearchCache> provider;

	public OrderDaoFactory(SearchModule apiModule, Provider<SearchCache> provider2) {
		module = apiModule;
		provider = provider2;
	}

	public static OrderDaoFactory create(SearchModule apiModule, Provider<SearchCache> provider2) {
		return new OrderDaoFactory(apiModule, provider2);
	}

	public static OrderRepository provideValue(SearchModule apiModule, SearchCache orderDao) {
		// The implementation itself is returned as the bound type.
		apiModule.provideSearchLocalCache(orderDao);
		Preconditions.checkNotNull(orderDao, "Cannot return null from a non-@Nullable @Provides method");
		// The cast fails with ClassCastException if the SearchCache does not implement
		// OrderRepository.
		return (OrderRepository) orderDao;
	}

	@Override
	public OrderRepository get() {
		return provideValue(module, provider.get());
	}
}
