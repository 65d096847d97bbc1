package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.map.model.MapAction;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.sources.map.mapper.MapActionMapper;
import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.sources.remote.NetworkOptionProvider;

import javax.inject.Singleton;

/**
 * Interface bindings for map action mapping and network options; both methods return their
 * argument unchanged.
 */
public final class ProductSearchModule {

    @Singleton
    ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission> bindMapActionMapper(final MapActionMapper mapper) {
        return mapper;
    }

    /**
     * NetworkOptionProvider serves as the NetworkOptionFactory.
     */
    @Singleton
    NetworkOptionFactory bindNetworkOptionFactory(final NetworkOptionProvider provider) {
        return provider;
    }
}
