/*
 * Binds asset types for injection. A Retrofit instance builds the AssetsApi proxy, and two methods
 * expose concrete repositories under their interface types by returning the argument unchanged.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.data.repository.AssetRepositoryImpl;
import com.obvador.app.platform.data.repository.TextRepository;
import com.obvador.app.platform.repository.PoqAssetsRepository;
import com.obvador.app.platform.domain.repository.AssetsRepository;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class AssetsModule {
    @Singleton
    AssetsApi provideAssetsApi(Retrofit retrofit) {
        // Retrofit.create builds a dynamic proxy from AssetsApi's annotated methods, so the base
        // URL and converters come from the Retrofit passed in.
        return retrofit.create(AssetsApi.class);
    }

    @Singleton
    TextRepository provideAssetsRepository(AssetRepositoryImpl assetRepositoryImpl) {
        return assetRepositoryImpl;
    }

    @Singleton
    AssetsRepository provideAssetsConfig(PoqAssetsRepository poqAssetsRepository) {
        return poqAssetsRepository;
    }
}
