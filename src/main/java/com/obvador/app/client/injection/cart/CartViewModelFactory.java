/*
 * Builds a ConverterFactory for Dagger from a provider of the ObjectMapper between StoreDetails
 * and the network Store model. Each get() resolves the mapper and wraps it in a new
 * ConverterFactory.
 */
package com.obvador.app.client.injection.cart;

import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModelFactory implements Factory<ConverterFactory> {

    private final Provider<ObjectMapper<StoreDetails, com.obvador.app.client.network.model.Store>> storeProvider;

    public CartViewModelFactory(Provider<ObjectMapper<StoreDetails, com.obvador.app.client.network.model.Store>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public ConverterFactory get() {
        return new ConverterFactory(
                storeProvider.get()
        );
    }

    public static CartViewModelFactory create(Provider<ObjectMapper<StoreDetails, com.obvador.app.client.network.model.Store>> storeProvider) {
        return new CartViewModelFactory(storeProvider);
    }
}
