package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.location.mapper.MapSource;
import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.data.remote.NetworkOptions;
import com.obvador.app.platform.domain.map.model.MapAction;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Singleton;

import shared.location.model.MapData;

public final class SearchModule2 {
    @Singleton
    ObjectMapper<MapAction, MapData> provideSearchMapper(MapSource mapSource) {
        return mapSource;
    }

    @Singleton
    NetworkOptionFactory provideSearchSource(NetworkOptions networkOptions) {
        return networkOptions;
    }
}
