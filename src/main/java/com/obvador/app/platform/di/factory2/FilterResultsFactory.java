/*
 * Supplies a Transformer from SearchItem lists to SearchItemEntity lists, built by
 * SearchModule.provideSearchCategories from a RoomEntityListMapperProvider fetched on each get().
 * Unlike the factories that return their input, this one returns the module's result, so the
 * transformer's behaviour is set wholly by that module method.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.injection.factories.RoomEntityListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterResultsFactory implements Factory<Transformer<List<SearchItem>, List<SearchItemEntity>>> {
    private final SearchModule module;

    private final Provider<RoomEntityListMapperProvider> providerProvider;

    public FilterResultsFactory(SearchModule searchModule,
        Provider<RoomEntityListMapperProvider> provider) {
        this.module = searchModule;
        this.providerProvider = provider;
    }

    @Override
    public Transformer<List<SearchItem>, List<SearchItemEntity>> get() {
        return proxyProvideFilterResults(this.module, this.providerProvider.get());
    }

    public static FilterResultsFactory create(SearchModule searchModule,
        Provider<RoomEntityListMapperProvider> provider) {
        return new FilterResultsFactory(searchModule, provider);
    }

    public static Transformer<List<SearchItem>, List<SearchItemEntity>> proxyProvideFilterResults(SearchModule instance,
        RoomEntityListMapperProvider roomEntityListMapperProvider) {
        // The raw Transformer cast discards the List type arguments, so the element types are an
        // unchecked assumption taken from the declared return. A null module result fails with
        // NullPointerException carrying the message.
        return (Transformer) Preconditions.checkNotNull(instance.provideSearchCategories(roomEntityListMapperProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
