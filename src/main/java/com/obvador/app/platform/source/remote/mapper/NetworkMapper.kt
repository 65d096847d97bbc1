package com.obvador.app.platform.source.remote.mapper

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.obvador.app.platform.mapper.Converter
import java.io.Serializable

/**
 * Default converter from a network model to its Serializable attributes. The model is written
 * out with Gson under its @SerializedName keys and read back as plain values: an object becomes a
 * LinkedHashMap by key, an array an ArrayList, and a primitive a String, Number or Boolean. Null
 * fields are left out, and a null model gives an empty map. A client binds its own Converter
 * where it wants a typed result instead.
 */
class NetworkMapper<T> : Converter<Serializable, T> {

    private val gson = Gson()

    override fun convert(origin: T): Serializable {
        return toSerializable(gson.toJsonTree(origin)) ?: LinkedHashMap<String, Serializable?>()
    }

    /**
     * Converts one JSON element, recursing into objects and arrays; JSON null gives null.
     */
    private fun toSerializable(element: JsonElement): Serializable? {
        return when {
            element.isJsonObject -> LinkedHashMap<String, Serializable?>().apply {
                for ((key, value) in element.asJsonObject.entrySet()) {
                    put(key, toSerializable(value))
                }
            }
            element.isJsonArray -> ArrayList<Serializable?>().apply {
                for (value in element.asJsonArray) {
                    add(toSerializable(value))
                }
            }
            element.isJsonPrimitive -> {
                val primitive = element.asJsonPrimitive
                when {
                    primitive.isBoolean -> primitive.asBoolean
                    primitive.isNumber -> primitive.asNumber as Serializable
                    else -> primitive.asString
                }
            }
            else -> null
        }
    }
}
