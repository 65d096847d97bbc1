/*
 * Registers the single Gson instance in Koin, and that instance uses NetworkProfileJsonAdapter for
 * NetworkProfile values.
 */
package com.obvador.app.client.injection.modules.gson

import com.google.gson.GsonBuilder
import com.obvador.app.client.core.serialization.NetworkProfileJsonAdapter
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import org.koin.dsl.module

/**
 * Koin module providing the app's Gson instance
 */
val gsonModule = module {

    // override = true lets this definition replace an earlier Gson binding instead of being
    // rejected as a duplicate.
    single(override = true) {
        GsonBuilder()
            .registerTypeAdapter(NetworkProfile::class.java, NetworkProfileJsonAdapter())
            .create()
    }

}
