/*
 * Supplies Dagger with the mapper that turns SearchItem values into SearchItemEntity objects. The
 * factory keeps a SearchModule and a provider of SearchItemToEntityMapper. Each get call pulls a
 * mapper from the provider and routes it through the static provideRoomEntityMap, so a mapper is
 * requested per call unless the provider itself reuses one.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.data.room.search.mapper.SearchItemToEntityMapper;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SearchItemToEntityMapper as ObjectMapper<SearchItem, SearchItemEntity> via SearchModule.
 */
public final class RoomEntityMapFactory implements Factory<ObjectMapper<SearchItem, SearchItemEntity>> {
    private final SearchModule module;
    private final Provider<SearchItemToEntityMapper> provider;

    public RoomEntityMapFactory(SearchModule searchModule, Provider<SearchItemToEntityMapper> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static RoomEntityMapFactory create(SearchModule searchModule, Provider<SearchItemToEntityMapper> provider) {
        return new RoomEntityMapFactory(searchModule, provider);
    }

    public static ObjectMapper<SearchItem, SearchItemEntity> provideRoomEntityMap(SearchModule searchModule, SearchItemToEntityMapper searchEntityMapper) {
        // bindCachedPredictionMapper receives the mapper for its effect, and its result is not
        // used. The returned object is the mapper passed in.
        searchModule.bindCachedPredictionMapper(searchEntityMapper);
        // Placed after the bind call, so a null mapper reaches bindCachedPredictionMapper first
        // and then triggers NullPointerException with this message.
        Preconditions.checkNotNull(searchEntityMapper, "Cannot return null from a non-@Nullable @Provides method");
        // Unchecked raw cast: nothing at runtime confirms the SearchItem and SearchItemEntity type
        // arguments.
        return (ObjectMapper) searchEntityMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<SearchItem, SearchItemEntity> get() {
        return provideRoomEntityMap(this.module, this.provider.get());
    }
}
