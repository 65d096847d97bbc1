/*
 * Lets Gson write and read any NetworkProfile as an ArdeneNetworkProfile. Both directions hand the
 * work back to the Gson context with that concrete class as the type, so the JSON fields written
 * and read are those of ArdeneNetworkProfile rather than the declared NetworkProfile type.
 */
package com.obvador.app.client.core.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obvador.app.client.data.datasource.network.models.profile.ArdeneNetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import java.lang.reflect.Type
import javax.inject.Inject

class NetworkProfileJsonAdapter @Inject constructor() : JsonSerializer<NetworkProfile>,
    JsonDeserializer<NetworkProfile> {

    override fun serialize(
        src: NetworkProfile?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src, ArdeneNetworkProfile::class.java)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): NetworkProfile {
        return context.deserialize(json, ArdeneNetworkProfile::class.java)
    }
}
