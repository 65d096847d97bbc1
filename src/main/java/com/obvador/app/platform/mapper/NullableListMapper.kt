package com.obvador.app.platform.mapper

/**
 * Maps each element with the given mapper; a null list becomes an empty one.
 */
open class NullableListMapper<R, O>(private val objectMapper: ObjectMapper<R, O>) : Transformer<List<R>, List<O>?> {

    override fun transform(origin: List<O>?): List<R> {
        // A null list gives a new empty list rather than null, so callers need no null check.
        return origin?.let { mapList(it) } ?: ArrayList()
    }

    private fun mapList(list: List<O>): List<R> {
        return list.map { objectMapper.map(it) }
    }
}
