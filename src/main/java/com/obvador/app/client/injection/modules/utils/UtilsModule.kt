/*
 * Registers the app's StringResolver in Koin, backed by the Android context.
 */
package com.obvador.app.client.injection.modules.utils

import com.obvador.app.client.utils.ContextStringResolver
import com.obvador.app.client.utils.StringResolver
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module providing the app's utilities
 */
val utilsModule = module {

    // createdAtStart = false delays creation until the resolver is first requested. After that the
    // same instance is reused.
    single<StringResolver>(createdAtStart = false) {
        ContextStringResolver(androidContext())
    }

}
