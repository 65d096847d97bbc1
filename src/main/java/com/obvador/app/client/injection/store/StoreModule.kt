package com.obvador.app.client.injection.store

import com.obvador.app.client.data.datasource.network.api.store.ArdeneStoreApi
import com.obvador.app.client.injection.cart.ConverterFactory
import com.obvador.app.client.network.mapper.StoreMapper
import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.domain.store.StoreDetails as StoreItem
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * This module is meant to declare the elements that will live across an entire app's session.
 */
@Module
class StoreModule {

    /**
     * Provide Ardene store api
     */
    @Provides
    @Singleton
    fun provideArdeneStoreApi(retrofit: Retrofit): ArdeneStoreApi {
        // Singleton, so the Retrofit service proxy is created once per component.
        return retrofit.create(ArdeneStoreApi::class.java)
    }

    /**
     * provides the list mapper to convert a [StoreItem] to [Store]
     */
    @Provides
    @Singleton
    fun provideStoreRepository(provider: ConverterFactory): NullableListMapper<StoreItem, Store> {
        // The list mapper is built by ConverterFactory, not here, and one instance is kept.
        return provider.create()
    }

    /**
     * provides the mapper to convert a [StoreItem] to [Store]
     */
    @Provides
    @Singleton
    fun provideStoreMapper(mapper: StoreMapper): ObjectMapper<StoreItem, Store> {
        // Binds StoreMapper as the single StoreItem-to-Store mapper.
        return mapper
    }

}
