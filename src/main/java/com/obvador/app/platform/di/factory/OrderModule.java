/*
 * Declares the order feature's injector bindings. Three methods build objects: two Converters from
 * their list-provider factories and an OrderApi from Retrofit. The rest return their argument
 * unchanged, typed as an interface. Every method is marked @Singleton, the javax.inject scope for
 * one shared instance, and the class holds no fields.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.domain.repository.AnalyticsTracker2;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.injection.factories.OrderItemListProvider;
import com.obvador.app.platform.injection.factories.OrderListProvider;
import com.obvador.app.platform.network.mapper.OrderItemMapper;
import com.obvador.app.platform.network.mapper.OrderItemMapperImpl;
import com.obvador.app.platform.source.remote.mapper.OrderLookup;
import com.obvador.app.platform.source.remote.mapper.OrderLookupImpl;
import com.obvador.app.platform.network.mapper.OrderMapper;
import com.obvador.app.platform.network.mapper.OrderMapperImpl;
import com.obvador.app.platform.network.mapper.OrderRepositoryModule;
import com.obvador.app.platform.source.remote.mapper.OrderRepositoryModuleImpl;
import com.obvador.app.platform.data.repository.OrderRepository;
import com.obvador.app.platform.data.repository.OrderRepositoryImpl;
import com.obvador.app.platform.source.repository.AnalyticsTracker2Impl;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class OrderModule {
    @Singleton
    Converter<Serializable, NetworkOrder> provideOrderSerializer(OrderListProvider orderListProvider) {
        // Delegates entirely to the provider's create(); whatever it returns becomes the
        // serializer, with no null check in this method.
        return orderListProvider.create();
    }

    @Singleton
    Converter<Serializable, NetworkOrderItem> provideOrderItemSerializer(OrderItemListProvider orderItemListProvider) {
        // Same pattern as the order serializer above, but for single order items, using
        // OrderItemListProvider.
        return orderItemListProvider.create();
    }

    @Singleton
    OrderApi provideOrderApi(Retrofit retrofit) {
        // Retrofit's create builds an implementation of the OrderApi interface from its
        // annotations, backed by the given Retrofit instance's configuration.
        return retrofit.create(OrderApi.class);
    }

    @Singleton
    OrderLookup bindOrderLookup(OrderLookupImpl orderLookupImpl) {
        return orderLookupImpl;
    }

    /** The product mapper as a ProductMapperImpl (ProvidedProductFactory). */
    @Singleton
    com.obvador.app.platform.network.mapper.ProductMapperImpl bindOrderLookup(
            com.obvador.app.platform.network.mapper.ProductMapper productMapper) {
        // Shares its name with the OrderLookup binding above; the two coexist as overloads because
        // their parameter types differ.
        return productMapper;
    }

    @Singleton
    OrderItemMapper bindOrderItemLookup(OrderItemMapperImpl orderItemMapperImpl) {
        return orderItemMapperImpl;
    }

    @Singleton
    OrderRepository bindOrderTotals(OrderRepositoryImpl orderRepositoryImpl) {
        return orderRepositoryImpl;
    }

    @Singleton
    OrderMapper bindOrderStatus(OrderMapperImpl orderMapperImpl) {
        return orderMapperImpl;
    }

    /**
     * Also overloaded, with the ProfileRepository binding below; the argument type decides which
     * of the two a call resolves to.
     */
    @Singleton
    AnalyticsTracker2 bindOrderHistory(AnalyticsTracker2Impl analyticsTracker2Impl) {
        return analyticsTracker2Impl;
    }

    @Singleton
    OrderRepositoryModule bindOrderSummary(OrderRepositoryModuleImpl orderRepositoryModuleImpl) {
        return orderRepositoryModuleImpl;
    }

    /** ProfileFactory's binding. */
    @Singleton
    com.obvador.app.platform.domain.repository.ProfileRepository bindOrderHistory(
            com.obvador.app.platform.data.repository.ProfileRepositoryImpl profileRepositoryImpl) {
        return profileRepositoryImpl;
    }
}
