package com.obvador.app.platform.mapper

/**
 * Ignores the origin and always returns a new empty map.
 */
class EmptyMapMapper : ObjectMapper<Map<String, Any?>, Any> {

    override fun map(origin: Any): Map<String, Any?> {
        // Each call allocates a new map, so results are never shared between callers.
        return HashMap<String, Any?>()
    }
}
