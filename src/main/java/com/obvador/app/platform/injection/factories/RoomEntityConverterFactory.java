/*
 * Builds a RoomEntityListMapperProvider around an ObjectMapper typed over SearchItem and
 * SearchItemEntity, serving it through Dagger's Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomEntityConverterFactory implements Factory<RoomEntityListMapperProvider> {

    /**
     * Held unresolved, so the mapper is not created until get is called.
     */
    private final Provider<ObjectMapper<SearchItem, SearchItemEntity>> provider;

    public RoomEntityConverterFactory(Provider<ObjectMapper<SearchItem, SearchItemEntity>> provider) {
        this.provider = provider;
    }

    public static RoomEntityConverterFactory create(Provider<ObjectMapper<SearchItem, SearchItemEntity>> provider) {
        return new RoomEntityConverterFactory(provider);
    }

    @Override
    public RoomEntityListMapperProvider get() {
        // A new RoomEntityListMapperProvider is produced per call. Sharing of the inner mapper
        // depends on how its provider is bound.
        return new RoomEntityListMapperProvider(provider.get());
    }
}
