package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.permission.model.PermissionStatus;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.core.permission.model.PermissionStatusMapper;
import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.source.network.NetworkOptionSource;

import javax.inject.Singleton;

/**
 * Interface bindings for location permission status mapping and network options; both methods return their
 * argument unchanged.
 */
public final class ProductSearchModule {

    @Singleton
    ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> provideProductData(final PermissionStatusMapper mapper) {
        return mapper;
    }

    /**
     * NetworkOptionSource serves as the NetworkOptionFactory.
     */
    @Singleton
    NetworkOptionFactory bindNetworkOption(final NetworkOptionSource provider) {
        return provider;
    }
}
