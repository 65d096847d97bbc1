package com.obvador.app.client.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val appModule = module {
    // Replaces the platform list with one that also holds this app's entry
    single<List<okhttp3.Interceptor>>(override = true) {
        get<List<okhttp3.Interceptor>>(named("Platform" + List::class.java.name)) + get<com.readystatesoftware.chuck.ChuckInterceptor>()
    }
    // One instance, built with the application context, is appended to the list above.
    single { com.readystatesoftware.chuck.ChuckInterceptor(androidContext()) }
}
