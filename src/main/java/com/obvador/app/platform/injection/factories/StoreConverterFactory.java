/*
 * Supplies a StoreMapperProvider built around an ObjectMapper typed over StoreDetails and Store,
 * through Dagger's Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreConverterFactory implements Factory<StoreMapperProvider> {

    /**
     * Stored unresolved, so building this factory does not create the mapper.
     */
    private final Provider<ObjectMapper<StoreDetails, Store>> provider;

    public StoreConverterFactory(Provider<ObjectMapper<StoreDetails, Store>> provider) {
        this.provider = provider;
    }

    public static StoreConverterFactory create(Provider<ObjectMapper<StoreDetails, Store>> provider) {
        return new StoreConverterFactory(provider);
    }

    @Override
    public StoreMapperProvider get() {
        // Every call resolves the mapper and wraps it in a new StoreMapperProvider.
        return new StoreMapperProvider(provider.get());
    }
}
