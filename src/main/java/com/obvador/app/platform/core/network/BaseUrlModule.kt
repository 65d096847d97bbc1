package com.obvador.app.platform.core.network

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The one place the back end's base URL is read from. In order: the system property
 * [PROPERTY], the environment variable [ENVIRONMENT], then [DEFAULT]. A start command points the
 * app at a local server with e.g. -Dobvador.baseUrl=http://127.0.0.1:8080/ .
 */
object BaseUrl {

    /** Koin qualifier of the base URL String. */
    const val QUALIFIER = "baseUrl"

    const val PROPERTY = "obvador.baseUrl"

    const val ENVIRONMENT = "OBVADOR_BASE_URL"

    const val DEFAULT = "http://127.0.0.1:8080/"

    @JvmStatic
    fun get(): String {
        val configured = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv(ENVIRONMENT)?.takeIf { it.isNotBlank() }
            ?: DEFAULT
        // Retrofit rejects a base URL whose path does not end in "/".
        return if (configured.endsWith("/")) configured else "$configured/"
    }
}

/**
 * The base URL Retrofit is built with, under [BaseUrl.QUALIFIER].
 */
fun baseUrlModule(): Module = module {
    single<String>(named(BaseUrl.QUALIFIER)) { BaseUrl.get() }
}
