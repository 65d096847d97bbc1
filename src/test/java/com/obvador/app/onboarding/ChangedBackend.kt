package com.obvador.app.onboarding

import backend.standin.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvador.app.platform.core.network.BaseUrl
import java.io.File

/**
 * Starts a second back-end stand-in from a copy of the catalogue whose common settings are
 * changed by [settings], written under target/, and points the app at it.
 */
object ChangedBackend {

    fun pointAt(name: String, settings: Map<String, String>) {
        val catalogue = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject
        val common: JsonObject = catalogue.getAsJsonObject("settings").getAsJsonObject("common")
        settings.forEach { (key, value) -> common.addProperty(key, value) }
        val copy = File("target/catalogue-$name.json").apply { writeText(catalogue.toString()) }
        val previous = System.getProperty("backend.catalogue")
        System.setProperty("backend.catalogue", copy.path)
        val backend = BackendServer.start(0)
        if (previous == null) System.clearProperty("backend.catalogue") else System.setProperty("backend.catalogue", previous)
        System.setProperty(BaseUrl.PROPERTY, backend.baseUrl())
    }
}
