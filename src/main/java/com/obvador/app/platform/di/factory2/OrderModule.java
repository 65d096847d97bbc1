/*
 * Declares the order feature's @Singleton bindings. Most methods return an injected implementation
 * as its interface. The OrderApi comes from Retrofit, and the two Serializable converters come
 * from create() on the order list and order item providers. Method names do not match what they
 * return (provideOrderCache returns an OrderMapper), so go by the return type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.OrderItemListProvider;
import com.obvador.app.platform.injection.factories.OrderListProvider;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.data.remote.order.NetworkOrderMapper;
import com.obvador.app.platform.data.remote.order.NetworkOrderMapperImpl;
import com.obvador.app.platform.network.mapper.OrderItemMapper;
import com.obvador.app.platform.network.mapper.OrderItemMapperImpl;
import com.obvador.app.platform.data.remote.order.OrderItemStoreImpl;
import com.obvador.app.platform.network.mapper.OrderMapper;
import com.obvador.app.platform.data.remote.order.OrderMapperImpl;
import com.obvador.app.platform.network.mapper.OrderRepositoryModule;
import com.obvador.app.platform.data.remote.source.AnalyticsRepository;
import com.obvador.app.platform.data.remote.source.AnalyticsTracker2;
import com.obvador.app.platform.data.repository.OrderRepositoryImpl;
import com.obvador.app.platform.data.repository.OrderRepository;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class OrderModule {
    @Singleton
    OrderMapper provideOrderCache(OrderMapperImpl orderStoreCache) {
        return orderStoreCache;
    }

    @Singleton
    AnalyticsTracker2 provideOrderService(AnalyticsRepository analyticsRepository) {
        return analyticsRepository;
    }

    @Singleton
    OrderRepositoryModule provideOrderItemStore(OrderItemStoreImpl orderItemStoreImpl) {
        return orderItemStoreImpl;
    }

    /**
     * Retrofit.create builds an implementation of the OrderApi interface from its annotations. The
     * base URL and converters used are those configured on the injected Retrofit instance.
     */
    @Singleton
    OrderApi provideOrderApi(Retrofit retrofit) {
        return retrofit.create(OrderApi.class);
    }

    /**
     * Each converter is built by its provider's create(): here with the type arguments
     * Serializable and NetworkOrder, and in the next method with Serializable and
     * NetworkOrderItem. The two bindings differ only in the item type.
     */
    @Singleton
    Converter<Serializable, NetworkOrder> provideOrderMapper(OrderListProvider orderListProvider) {
        return orderListProvider.create();
    }

    @Singleton
    Converter<Serializable, NetworkOrderItem> provideOrderItemMapper(OrderItemListProvider orderItemListProvider) {
        return orderItemListProvider.create();
    }

    /**
     * OrderRepositoryImpl is bound as OrderRepository under the name provideOrderStore. The method
     * after it binds NetworkOrderMapperImpl under the name provideOrderRepository.
     */
    @Singleton
    OrderRepository provideOrderStore(OrderRepositoryImpl orderRepositoryImpl) {
        return orderRepositoryImpl;
    }

    @Singleton
    NetworkOrderMapper provideOrderRepository(NetworkOrderMapperImpl networkOrderMapperImpl) {
        return networkOrderMapperImpl;
    }

    @Singleton
    OrderItemMapper provideOrderSource(OrderItemMapperImpl orderItemMapperImpl) {
        return orderItemMapperImpl;
    }
}
