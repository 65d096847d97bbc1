/*
 * Koin module that answers each AuthConfig request with a new AppConfigStore, resolving both
 * constructor arguments from Koin.
 */
package com.obvador.app.client.di.preferences

import com.obvador.app.client.config.AppConfigStore
import com.obvador.app.client.session.AuthConfig
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    factory<AuthConfig> { AppConfigStore(get(), get()) }
}
