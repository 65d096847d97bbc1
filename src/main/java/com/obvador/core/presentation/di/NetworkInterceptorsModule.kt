package com.obvador.core.presentation.di

import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier of the platform's own interceptor list: "Platform" + "java.util.List". The client's
 * app module reads the list under this name and replaces the unqualified one with it plus its own
 * entries, so both sides must build the name the same way.
 */
val platformInterceptorsQualifier: String = "Platform" + List::class.java.name

/**
 * The interceptors networkModule adds to the OkHttpClient.
 */
fun networkInterceptorsModule(): Module = module {

    // The tree holds no platform interceptor, so the platform list is empty.
    single<List<Interceptor>>(named(platformInterceptorsQualifier)) { emptyList() }

    // The list the OkHttpClient is built with. The client may replace it (override = true).
    single<List<Interceptor>> { get<List<Interceptor>>(named(platformInterceptorsQualifier)) }
}
