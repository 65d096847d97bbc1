package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.search.RoomEntity;
import com.obvador.app.platform.data.room.search.mapper.SearchEntityMapper;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SearchEntityMapper as ObjectMapper<SearchItem, RoomEntity> via SearchModule.
 */
public final class RoomEntityMapFactory implements Factory<ObjectMapper<SearchItem, RoomEntity>> {
    private final SearchModule module;
    private final Provider<SearchEntityMapper> provider;

    public RoomEntityMapFactory(SearchModule searchModule, Provider<SearchEntityMapper> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static RoomEntityMapFactory create(SearchModule searchModule, Provider<SearchEntityMapper> provider) {
        return new RoomEntityMapFactory(searchModule, provider);
    }

    /**
     * bindCachedPredictionMapper sees the mapper before it is null-checked, and its return value
     * is unused.
     */
    public static ObjectMapper<SearchItem, RoomEntity> provideRoomEntityMap(SearchModule searchModule, SearchEntityMapper searchEntityMapper) {
        searchModule.bindCachedPredictionMapper(searchEntityMapper);
        Preconditions.checkNotNull(searchEntityMapper, "Cannot return null from a non-@Nullable @Provides method");
        // Unchecked raw cast: nothing at runtime confirms the SearchItem and RoomEntity type
        // arguments.
        return (ObjectMapper) searchEntityMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<SearchItem, RoomEntity> get() {
        // Each get() asks the provider again.
        return provideRoomEntityMap(this.module, this.provider.get());
    }
}
