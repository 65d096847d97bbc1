package com.obvador.app.platform.network.mapping.json

import com.google.gson.Gson

/**
 * Reads JSON text into an entity with the app's [Gson]. A null or blank text gives null; text
 * that is not valid JSON for the entity throws Gson's JsonParseException.
 */
class JsonDeserializer(private val gson: Gson) {

    fun <T> fromJson(json: String?, entityType: Class<T>): T? =
        if (json.isNullOrBlank()) null else gson.fromJson(json, entityType)
}
