/*
 * Offers two @Singleton methods that return their argument under a wider type:
 * PermissionStatusMapper as a mapper between PermissionStatus and the rxpermissions2 Permission,
 * and NetworkOptionSource as NetworkOptionFactory. No objects are built and no state is kept.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.permission.model.PermissionStatusMapper;
import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.source.network.NetworkOptionSource;
import com.obvador.app.platform.core.permission.model.PermissionStatus;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Singleton;

public final class SearchModule2 {
    @Singleton
    ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> provideSearchMapper(PermissionStatusMapper mapSource) {
        return mapSource;
    }

    @Singleton
    NetworkOptionFactory provideSearchSource(NetworkOptionSource networkOptions) {
        return networkOptions;
    }
}
