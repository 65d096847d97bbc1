/*
 * Supplies StoreMapper instances for dependency injection. Each get call pulls a Converter from
 * the provider and builds a new StoreMapper around it, so no mapper is shared between calls.
 */
package com.obvador.app.client.network.mapper;

import androidx.annotation.NonNull;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class StoreDataSourceFactory implements Factory<StoreMapper> {

    /**
     * Queried on every get call rather than once at construction.
     */
    private final Provider<Converter<Serializable, Store>> storeProvider;

    public StoreDataSourceFactory(@NonNull final Provider<Converter<Serializable, Store>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static StoreDataSourceFactory create(final Provider<Converter<Serializable, Store>> storeProvider) {
        return new StoreDataSourceFactory(storeProvider);
    }

    @Override
    public StoreMapper get() {
        return new StoreMapper(this.storeProvider.get());
    }
}
