/*
 * A Dagger module that supplies the Retrofit-created ArdeneProductApi as a singleton and exposes
 * CustomDataSizeChecker as CustomDataSizeCheck.
 */
package com.obvador.app.client.di.productdetail2

import com.obvador.app.client.data.datasource.network.api.product.ArdeneProductApi
import com.obvador.app.client.feature.search.CustomDataSizeCheck
import com.obvador.app.client.feature.search.CustomDataSizeChecker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ProductApiModule {

    @Provides
    @Singleton
    fun provideProductApi(retrofit: Retrofit): ArdeneProductApi {
        return retrofit.create(ArdeneProductApi::class.java)
    }
    @Provides
    @Singleton
    fun provideProductRepository(useCase: CustomDataSizeChecker): CustomDataSizeCheck {
        return useCase
    }
}
