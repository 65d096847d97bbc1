package com.obvador.core.presentation.di

import com.obvador.app.platform.core.network.BaseUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The app's one OkHttpClient and one Retrofit. Dagger reaches the same Retrofit through
 * ClientProvider, and the client modules create their APIs from it.
 *
 * Needs: the unqualified List<Interceptor> (networkInterceptorsModule, replaced by the client's
 * list when that is loaded), the base URL (baseUrlModule), a Converter.Factory
 * (gsonConverterModule) and a CallAdapter.Factory (converterModule).
 */
fun networkModule(): Module = module {

    single<OkHttpClient> {
        val builder = OkHttpClient.Builder()
        // The interceptors run in list order.
        get<List<Interceptor>>().forEach { builder.addInterceptor(it) }
        builder.build()
    }

    single<Retrofit> {
        Retrofit.Builder()
            .baseUrl(get<String>(named(BaseUrl.QUALIFIER)))
            .client(get<OkHttpClient>())
            .addConverterFactory(get<Converter.Factory>())
            .addCallAdapterFactory(get<CallAdapter.Factory>())
            .build()
    }
}
