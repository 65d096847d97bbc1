package com.obvador.app.platform.module

import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The Retrofit call adapter: the app's API interfaces return RxJava 2 types (Single, Observable,
 * Completable).
 */
fun converterModule(): Module = module {
    single<CallAdapter.Factory> { RxJava2CallAdapterFactory.create() }
}
