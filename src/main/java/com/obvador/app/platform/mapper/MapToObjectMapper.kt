package com.obvador.app.platform.mapper

/**
 * Ignores the origin map and always returns a new plain object.
 */
class MapToObjectMapper : ObjectMapper<Any, Map<String, Any?>> {

    override fun map(origin: Map<String, Any?>): Any {
        // Every result is a distinct object, so no two results compare equal.
        return Any()
    }
}
