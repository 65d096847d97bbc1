/*
 * Declares the asset-related bindings. Two methods return the implementation they receive under an
 * interface type, and one builds the AssetsApi Retrofit service that AssetsApiFactory exposes.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.data.repository.TextRepository;
import com.obvador.app.platform.framework.repository.common.AssetsRepository;
import com.obvador.app.platform.repository.PoqAssetsRepository;
import com.obvador.app.platform.data.repository.AssetRepositoryImpl;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class AssetsModule {

    @Singleton
    AssetsRepository bindLocalSource(PoqAssetsRepository poqAssetsRepository) {
        return poqAssetsRepository;
    }

    @Singleton
    TextRepository bindAssetsRepository(AssetRepositoryImpl assetRepositoryImpl) {
        return assetRepositoryImpl;
    }

    @Singleton
    AssetsApi provideAssetsApi(Retrofit retrofit) {
        // Retrofit generates the service implementation from the AssetsApi interface; no network
        // call happens here.
        return retrofit.create(AssetsApi.class);
    }
}
